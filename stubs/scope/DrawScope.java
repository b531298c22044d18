// Stand-in for Compose ui-graphics' DrawScope under a name the code uses: it keeps its draw context and layout
// direction; nothing is drawn.
package scope;

public class DrawScope {
    public final canvas.ImageDrawer drawContext;
    public final unit.Point2F layoutDirection;

    public DrawScope(canvas.ImageDrawer drawContext, unit.Point2F layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public unit.Point2F getLayoutDirection() {
        return layoutDirection;
    }
}
