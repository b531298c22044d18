// Stand-in for Compose ui-geometry's packed Offset scaled by a factor (Offset.times) under a name the code uses.
package units;

public final class VectorMath {
    public static long scale(float factor, long offset) {
        return ((long) Float.floatToRawIntBits(androidx.compose.ui.geometry.Offset.getX(offset) * factor) << 32)
                | (Float.floatToRawIntBits(androidx.compose.ui.geometry.Offset.getY(offset) * factor) & 0xFFFFFFFFL);
    }
}
