// Stand-in for Compose ui-graphics' BlendMode.toPorterDuffMode (AndroidBlendMode_androidKt).
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class AndroidBlendMode_androidKt {
    static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
        PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD,
        PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN,
        PorterDuff.Mode.LIGHTEN
    };

    /** Compose BlendMode (Clear 0 .. Lighten 17) to its PorterDuff mode; the others draw as SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
