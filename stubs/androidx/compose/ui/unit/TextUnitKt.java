// Stand-in for Compose ui-unit's TextUnitKt: `Int.sp` (getSp), the TextUnit(value, type) factory and pack (a TextUnit
// long).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return pack(0x100000000L, value);
    }

    public static long TextUnit(float value, long type) {
        return pack(type, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
