// Stand-in for Compose ui-unit's TextUnit: a packed long (type in the high 32 bits:
// 0 unspecified, 1 Sp, 2 Em; the float value in the low 32 bits).
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long rawType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
