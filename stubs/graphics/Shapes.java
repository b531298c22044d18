// Stand-in for Compose ui-graphics' RectangleShape under a name the code uses.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
