// Stand-in for Compose ui-graphics' RectangleShape under a name the code uses.
package graphics;

public final class Shapes {
    public static final q0.H_2 RECTANGLE = new q0.H_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
