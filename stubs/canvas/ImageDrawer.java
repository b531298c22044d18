// Stand-in for Compose ui-graphics' DrawContext and DrawScope.drawImage under another name the code uses:
// drawImage draws nothing.
package canvas;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class ImageDrawer extends DrawContext {
    public ImageDrawer(long size) {
        super(size);
    }

    public static void drawImage(scope.DrawScope scope, graphics.AnimationState image, long srcSize, long dstSize,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
