/*
 * Re-runs one of two tracking composables with the dashboard state captured at construction. Index
 * 0 redraws the tracking summary, and any other index redraws the tracking controls. Only the
 * Composer argument is used.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.refuel.DashboardUiState;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRowContent implements Function2 {
    public final int flags;
    public final int caseIndex;
    public final DashboardUiState state;

    public ButtonRowContent(DashboardUiState state, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 on the stored flags before passing them on, so a stored 4 becomes 5.
                DashboardScreen.TrackingSummary(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DashboardScreen.TrackingControls(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
