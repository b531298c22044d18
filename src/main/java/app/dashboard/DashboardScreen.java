package app.dashboard;

import app.material.TextComponent;
import app.runtime.Composer;

import functions.Producer;

/**
 * The dashboard's status pieces: a chip that shows whether a link (ECU, GPS) is up, and a status message with its
 * Retry action.
 */
public final class DashboardScreen {
    /** A chip labelled `label`, selected while `active` (DropdownComposables.labelledAction). */
    public static void StatusChip(String label, boolean active, long color, Composer composer, int changed) {
        DropdownComposables.labelledAction(label, active, color, composer, changed);
    }

    /** The message text; with an action, a Retry button after it. */
    public static void StatusMessage(String message, Producer onRetry, Composer composer, int changed) {
        composer.startReplaceGroup(-1519170356);
        TextComponent.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (onRetry != null) {
            U.r1_2.k(onRetry, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                        TextComponent.Text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 805306368, 0);
        }
        composer.endReplaceGroup();
    }
}
