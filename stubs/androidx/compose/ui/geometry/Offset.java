// Stand-in for Compose ui-geometry's Offset (boxed, with its arithmetic: x in the high 32 bits, y in the low, float
// bits).
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return OffsetKt.Offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Offset.times: the offset scaled by the factor (the factor first, as the code passes it). */
    public static long times(float factor, long offset) {
        return ((long) Float.floatToRawIntBits(getX(offset) * factor) << 32)
                | (Float.floatToRawIntBits(getY(offset) * factor) & 0xFFFFFFFFL);
    }

    public static float getX(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float getY(long o) {
        return Float.intBitsToFloat((int) o);
    }
}
