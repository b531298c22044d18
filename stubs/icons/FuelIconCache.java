// Stand-in for R8-merged statics under a name the code uses: packTextUnit = Compose ui-unit's TextUnit pack
// (value, type).
package icons;

public final class FuelIconCache {
    public static long packTextUnit(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }
}
