// Stand-in for Compose ui-geometry's packed Offset arithmetic (x in the high 32 bits, y in the low, float bits).
package units;

public final class VectorMath {
    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long scale(float factor, long offset) {
        return ((long) Float.floatToRawIntBits(getX(offset) * factor) << 32)
                | (Float.floatToRawIntBits(getY(offset) * factor) & 0xFFFFFFFFL);
    }
}
