// Stand-in for Compose ui-unit's TextUnitKt: `Int.sp` (getSp) and the TextUnit(value, type) factory (a TextUnit long).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnit.pack(0x100000000L, value);
    }

    public static long TextUnit(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }
}
