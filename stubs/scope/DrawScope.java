// Stand-in for Compose ui-graphics' DrawScope under a name the code uses: it keeps its draw context and layout
// direction; nothing is drawn.
package scope;

public class DrawScope {
    public final canvas.ImageDrawer drawContext;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public DrawScope(canvas.ImageDrawer drawContext, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
