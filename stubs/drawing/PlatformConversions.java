// Stand-in for Compose ui-graphics' Color.toArgb (sRGB colours: ARGB in the high 32 bits) and
// BlendMode.toPorterDuffMode under the names the code uses.
package drawing;

import android.graphics.PorterDuff;

public final class PlatformConversions {
    public static int toColor(long color) { return (int) (color >>> 32); }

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
