// Stand-in for Compose ui-graphics' RectangleShape under another name the code uses (see graphics.Shapes).
package app.graphics;

public final class ShapeConstants {
    public static final androidx.compose.ui.graphics.Shape rectangle = graphics.Shapes.RECTANGLE;
}
