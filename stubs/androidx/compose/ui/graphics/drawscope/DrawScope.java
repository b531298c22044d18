// Stand-in for Compose ui-graphics' DrawScope: it keeps its draw context and layout direction; nothing is drawn
// (drawImage draws nothing).
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public final DrawContext drawContext;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public DrawScope(DrawContext drawContext, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public static void drawImage(DrawScope scope, androidx.compose.ui.graphics.AndroidImageBitmap image, long srcSize, long dstSize,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
