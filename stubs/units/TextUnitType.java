// Stand-in for Compose ui-unit's TextUnitType under a name the code uses (types are the high bits of TextUnit).
package units;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnitType {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
