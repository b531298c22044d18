// Stand-in for Compose ui-unit's `Int.sp` under a name the code uses (a TextUnit long).
package sizing;

public final class FuelIconCache {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.pack(0x100000000L, value);
    }
}
