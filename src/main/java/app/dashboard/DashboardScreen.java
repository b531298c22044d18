package app.dashboard;

import androidx.compose.material3.TextKt;
import app.refuel.DashboardUiState;
import app.refuel.Reading;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's pieces: the tracking status card, the value cards, the odometer card, a chip that shows whether a
 * link (ECU, GPS) is up, and a status message with its Retry action.
 */
public final class DashboardScreen {
    /** A chip labelled `label`, selected while `active` (DropdownComposables.labelledAction). */
    public static void StatusChip(String label, boolean active, long color, Composer composer, int changed) {
        DropdownComposables.labelledAction(label, active, color, composer, changed);
    }

    /** The message text; with an action, a Retry button after it. */
    public static void StatusMessage(String message, Function0 onRetry, Composer composer, int changed) {
        // The replace group wraps the optional button, so the slot table stays consistent whether
        // or not onRetry is present.
        composer.startReplaceGroup(-1519170356);
        TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null onRetry shows the message alone, with no button.
        if (onRetry != null) {
            androidx.compose.material3.ButtonKt.TextButton(onRetry, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                        TextKt.Text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 805306368, 0);
        }
        composer.endReplaceGroup();
    }

    /** The tracking status card (StatusCardContent): headline, ECU and GPS chips, message with Retry, Enabled switch. */
    public static void TrackingPanel(DashboardUiState state, Function1 onEnabledChange, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1519170357);
        // The primary color is read from the theme's color scheme on every composition, so a theme
        // change recolors the card.
        new StatusCardContent(state, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).primary, onRetry, onRetry, onEnabledChange).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endRestartGroup();
    }

    /** A text field showing `value` under `label`; typing hands the new text to onValueChange. */
    public static void InputField(String value, Function1 onValueChange, String label, Composer composer, int changed) {
        // The label lambda is created anew on each call, not remembered.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The value cards: speed, rpm, engine load and fuel level; a stale reading is faded. */
    public static void TrackingSummary(DashboardUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1519170358);
        valueCard("Speed", state.speed, "km/h", composer);
        valueCard("RPM", state.rpm, "rpm", composer);
        valueCard("Engine load", state.engineLoad, "%", composer);
        valueCard("Fuel level", state.fuelPercent, "%", composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered only when the group can restart; the block keeps state and changed so a
            // recomposition can re-run these cards alone.
            scope.block = new ButtonRowContent(state, changed, 0);
        }
    }

    static void valueCard(String title, Reading reading, String unit, Composer composer) {
        // A stale reading draws at half opacity. A null reading is treated as fresh and drawn at
        // full opacity.
        new ValueCard(title, reading, reading != null && reading.isStale ? 0.5F : 1.0F, unit).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 1);
    }

    /** The odometer card: the vehicle's odometer in km. */
    public static void TrackingControls(DashboardUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1519170359);
        new DashboardLambda(0, null, state).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 1);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // Same restart rule as TrackingSummary, with its own kind so only the odometer card
        // re-runs.
        if (scope != null) {
            scope.block = new ButtonRowContent(state, changed, 1);
        }
    }
}
