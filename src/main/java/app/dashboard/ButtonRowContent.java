package app.dashboard;

import functions.BinaryFunction;

import app.runtime.Composer;
import app.runtime.ComposeSupport;

import app.refuel.DashboardUiState;

import kotlin.Unit;

/**
 * Restarts one of two tracking composables with the captured state and original flags.
 */
public final class ButtonRowContent implements BinaryFunction {
    public final int $$changed;
    public final int caseIndex;
    public final DashboardUiState state;

    public ButtonRowContent(DashboardUiState pageUpdateRequest, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = pageUpdateRequest;
        this.$$changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 forces this call to recompose while keeping the other change bits
                // the parent recorded.
                DashboardScreen.TrackingSummary(this.state, composer, ComposeSupport.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardScreen.TrackingControls(this.state, composer2, ComposeSupport.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
