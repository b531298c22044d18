/*
 * Packages a fuel amount, its change callback and its unit as a two-argument composable lambda
 * that the runtime can re-run on recomposition.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the amount, the change callback and the unit to numberField.
 */
public final class FuelAmountContent implements Function2 {
    public final double amount;
    public final Function1 onValueChange;
    public final String unit;

    public FuelAmountContent(double amount, Function1 onValueChange, String unit, int flags) {
        this.amount = amount;
        this.onValueChange = onValueChange;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming change value is only null-checked by getClass; numberField gets the fixed
        // value 385 through updateChangedFlags.
        DropdownComposables.numberField(this.amount, this.onValueChange, this.unit, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }
}
