package app.lists;

import app.dashboard.IndexedListGetter;
import app.dashboard.SearchResultsItems;
import app.refuel.DashboardUiState;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The status card's Enabled switch callback: the switch's new state goes to the card's onCheckedChange.
 * In its list form, the device picker's LazyColumn content: one row per found device (address, name).
 */
public final class DeviceSelection implements Function1 {
    public final DashboardUiState cardState;
    public final Function0 onEdit;
    public final Function1 onCheckedChange;
    List devices;
    Function2 onSelect;
    androidx.compose.runtime.MutableState open;

    /**
     * The kind argument is not stored. In the card form devices stays null, so invoke only
     * forwards the switch state.
     */
    public DeviceSelection(DashboardUiState cardState, Function0 onEdit, Function1 onCheckedChange, int kind) {
        this.cardState = cardState;
        this.onEdit = onEdit;
        this.onCheckedChange = onCheckedChange;
    }

    public DeviceSelection(List devices, Function2 onSelect, androidx.compose.runtime.MutableState open) {
        // The card fields stay null in the list form. A non-null devices list is what selects the
        // list branch in invoke.
        this(null, null, null, 1);
        this.devices = devices;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public Object invoke(Object checked) {
        // In the card form the argument is the switch's Boolean. In the list form it is the
        // LazyColumn scope and is cast below.
        if (devices == null) return onCheckedChange.invoke(checked);
        // A tap on a row selects its device (address, name) and closes the picker.
        Function2 submit = new Function2() {
            @Override
            public Object invoke(Object address, Object name) {
                return onSelect.invoke(address, name);
            }
        };
        ((LazyDslKt.Scope) checked).items(devices.size(), null, new IndexedListGetter(0, devices), new SearchResultsItems(devices, submit, open));
        return kotlin.Unit.INSTANCE;
    }
}
