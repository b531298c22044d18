// Stand-in for Compose ui-graphics' SolidColor brush under the short name the code uses: keeps its colour.
package q0;

public class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
