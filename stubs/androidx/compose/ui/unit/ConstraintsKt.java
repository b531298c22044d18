// Stand-in for Compose ui-unit's Constraints.constrainWidth (ConstraintsKt).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), width));
    }
}
