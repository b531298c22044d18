/*
 * Base class for painters that draw into a Compose DrawScope at a requested size. draw remembers
 * the last alpha, color filter and layout direction. It calls the applyAlpha and applyColorFilter
 * hooks only when a value has changed. It then insets the canvas so that onDraw sees only the
 * painter's size, and restores the canvas afterwards. Subclasses supply the hooks, the intrinsic
 * size and onDraw.
 */
package painting;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter extends v0.b_2 {
    public Paint paint;
    public ColorFilter appliedColorFilter;
    /**
     * Starts at 1.0, so a first draw at full alpha makes no applyAlpha call.
     */
    public float appliedAlpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        DrawContext drawContext = drawScope.drawContext;
        if (this.appliedAlpha != alpha) {
            applyAlpha(alpha);
            this.appliedAlpha = alpha;
        }
        if (!Intrinsics.areEqual(this.appliedColorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.appliedColorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        long canvasSize = drawContext.getSize();
        float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
        float painterWidth = Float.intBitsToFloat((int) (size >> 32));
        // The inset is taken from the right and bottom only. A 200 by 100 canvas with a 150 by 80
        // size gives dx 50 and dy 20, leaving a 150 by 80 area at the top-left.
        float dx = canvasWidth - painterWidth;
        float canvasHeight = Float.intBitsToFloat((int) (canvasSize & 4294967295L));
        float painterHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        float dy = canvasHeight - painterHeight;
        DrawTransform transform = (DrawTransform) drawContext.state.transform;
        // Shrink the drawing area to the painter's size; undone below in every case.
        transform.inset(0.0f, 0.0f, dx, dy);
        try {
            // Nothing is drawn when alpha is zero or below, or when either side is not positive.
            // The hooks above have still run by this point.
            if (alpha > 0.0f) {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(drawScope);
                }
            }
        } finally {
            transform.inset(-0.0f, -0.0f, -dx, -dy);
        }
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
