// Stand-in for Compose ui-unit's TextUnitType (types are the high bits of TextUnit).
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
