package app.lists;

import app.refuel.PageUpdateRequest;

import functions.Producer;
import functions.UnaryFunction;

/**
 * The status card's Enabled switch callback: the switch's new state goes to the card's onCheckedChange.
 */
public final class DeviceSelection implements UnaryFunction {
    public final PageUpdateRequest cardState;
    public final Producer onEdit;
    public final UnaryFunction onCheckedChange;

    public DeviceSelection(PageUpdateRequest cardState, Producer onEdit, UnaryFunction onCheckedChange, int kind) {
        this.cardState = cardState;
        this.onEdit = onEdit;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object apply(Object checked) {
        return onCheckedChange.invoke(checked);
    }
}
