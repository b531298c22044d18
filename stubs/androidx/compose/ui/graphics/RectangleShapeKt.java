// Stand-in for Compose ui-graphics' RectangleShape (RectangleShapeKt).
package androidx.compose.ui.graphics;

/**
 * createOutline gives null here, unlike Compose's rectangle outline.
 */
public final class RectangleShapeKt {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
