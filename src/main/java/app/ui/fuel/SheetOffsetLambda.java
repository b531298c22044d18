/*
 * Works out how much vertical room is left inside the window's visible frame next to an anchor and
 * writes it to heightHolder. invoke reads the anchor View's visible display frame, takes the
 * anchor's window rectangle from anchorCoordinates, insets the frame by margin at both ends, and
 * keeps the larger gap, never below zero.
 */
package app.ui.fuel;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SheetOffsetLambda implements Function0 {
    public final U.l2_2 anchorHolder;
    public final int margin;
    public final androidx.compose.runtime.MutableState anchorCoordinates;
    public final androidx.compose.runtime.MutableIntState heightHolder;

    public SheetOffsetLambda(U.l2_2 anchorHolder, int margin,
                             androidx.compose.runtime.MutableState anchorCoordinates, androidx.compose.runtime.MutableIntState heightState) {
        this.anchorHolder = anchorHolder;
        this.margin = margin;
        this.anchorCoordinates = anchorCoordinates;
        this.heightHolder = heightState;
    }

    @Override
    public final Object invoke() {
        View anchor = this.anchorHolder.a;
        Rect visibleBounds = new Rect();
        anchor.getWindowVisibleDisplayFrame(visibleBounds);
        int visibleTop = visibleBounds.top;
        int visibleBottom = visibleBounds.bottom;
        // Without a layout, or while the layout reports false from isAttached(), the occupied rectangle
        // stays at androidx.compose.ui.geometry.Rect.Zero.
        androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) this.anchorCoordinates.getValue();
        androidx.compose.ui.geometry.Rect occupied = androidx.compose.ui.geometry.Rect.Zero;
        if (layout != null && layout.isAttached()) {
            occupied = androidx.compose.ui.geometry.RectKt.Rect(layout.localToWindow(0L), androidx.compose.ui.unit.IntSizeKt.toSize(layout.getSize()));
        }

        int contentTop = visibleTop + this.margin;
        int contentBottom = visibleBottom - this.margin;
        int offset;
        // Outside the visible frame: use the whole frame; otherwise the larger space above or below.
        if (occupied.top > visibleBottom || occupied.bottom < visibleTop) {
            offset = contentBottom - contentTop;
        } else {
            // Worked example: frame 0 to 2000 with margin 16 gives 16 to 1984. An anchor from 600
            // to 700 leaves 584 above and 1284 below, so the result is 1284.
            offset = kotlin.math.MathKt.roundToInt(Math.max(occupied.top - contentTop, contentBottom - occupied.bottom));
        }

        // A margin larger than half the frame makes the span negative: a 20-pixel frame with
        // margin 16 gives -12, which is stored as 0.
        int safeOffset = Math.max(offset, 0);
        this.heightHolder.setIntValue(safeOffset);
        return kotlin.Unit.INSTANCE;
    }
}
