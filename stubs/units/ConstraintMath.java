// Stand-in for Compose ui-unit's Constraints.constrainWidth under a name the code uses.
package units;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintMath {
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), width));
    }
}
