// Stand-in for Compose ui-graphics' Shape under the short name the code uses: shapes are kept, never drawn.
package q0;

public interface H_2 {
}
