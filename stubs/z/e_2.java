// Stand-in for Compose foundation's Arrangement.Horizontal under the short name the code uses.
package z;

public interface e_2 {
}
