package app.dashboard;

import X.b_2;
import X.s_2;

/**
 * Forwards the amount, the change callback and the unit to amountField.
 */
public final class FuelAmountContent implements x3.e_2 {
    public final double amount;
    public final x3.c_2 onValueChange;
    public final String unit;

    public FuelAmountContent(double amount, x3.c_2 unaryFunction, String str, int i) {
        this.amount = amount;
        this.onValueChange = unaryFunction;
        this.unit = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DropdownComposables.numberField(this.amount, this.onValueChange, this.unit, (s_2) obj, b_2.w(385));
        return kotlin.Unit.INSTANCE;
    }
}
