package app.lists;

import app.dashboard.IndexedListGetter;
import app.dashboard.SearchResultsItems;
import app.refuel.DashboardUiState;
import app.scroll.LazyLists;

import functions.BinaryFunction;
import functions.Producer;
import functions.UnaryFunction;

import java.util.List;

/**
 * The status card's Enabled switch callback: the switch's new state goes to the card's onCheckedChange.
 * In its list form, the device picker's LazyColumn content: one row per found device (address, name).
 */
public final class DeviceSelection implements UnaryFunction {
    public final DashboardUiState cardState;
    public final Producer onEdit;
    public final UnaryFunction onCheckedChange;
    List devices;
    BinaryFunction onSelect;
    X.Z_2 open;

    public DeviceSelection(DashboardUiState cardState, Producer onEdit, UnaryFunction onCheckedChange, int kind) {
        this.cardState = cardState;
        this.onEdit = onEdit;
        this.onCheckedChange = onCheckedChange;
    }

    public DeviceSelection(List devices, BinaryFunction onSelect, X.Z_2 open) {
        this(null, null, null, 1);
        this.devices = devices;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public Object apply(Object checked) {
        if (devices == null) return onCheckedChange.invoke(checked);
        // A tap on a row selects its device (address, name) and closes the picker.
        x3.e_2 submit = new x3.e_2() {
            @Override
            public Object g(Object address, Object name) {
                return onSelect.invoke(address, name);
            }
        };
        ((LazyLists.Scope) checked).items(devices.size(), null, new IndexedListGetter(0, devices), new SearchResultsItems(devices, submit, open));
        return kotlin.Unit.INSTANCE;
    }
}
