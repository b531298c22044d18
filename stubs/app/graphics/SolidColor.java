// Stand-in for Compose ui-graphics' SolidColor under another name the code uses (see q0.J_2).
package app.graphics;

public class SolidColor extends q0.J_2 {
    public SolidColor(long color) {
        super(color);
    }
}
