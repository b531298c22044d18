package app.ui;

import kotlinx.coroutines.CoroutineScope;
import J3.y_2;

import U.c0_2;

import X.Z_2;

import kotlin.Unit;

/**
 * Drawer entry click handler: sets the top bar title, then launches a coroutine running OdbReader
 * with a page-specific variant.
 */
public final class NavigateToPage implements x3.a_2 {

    // selects the page to open
    public final int mode;

    public final CoroutineScope scope;

    public final Z_2 titleState;

    public final c0_2 store;

    /**
     * Mode 0 to 4 map to OBD Device, Settings, Debug, About and Dashboard; any other value opens
     * Log refuel.
     */
    public NavigateToPage(CoroutineScope coroutineScope, Z_2 mutableState, c0_2 drawerStore, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.store = drawerStore;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        c0_2 store2 = this.store;
        CoroutineScope coroutineScope = this.scope;
        Z_2 mutableState = this.titleState;
        switch (i) {
            case 0:
                // The title is written before the coroutine is launched, so the bar shows the new
                // page name even if the launched work is still pending.
                mutableState.setValue("OBD Device");
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue("Settings");
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 3), 3);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue("Debug");
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 4), 3);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue("About");
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 5), 3);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue("Dashboard");
                // Page mode and OdbReader variant differ: mode 4 uses variant 0 and the default
                // branch uses variant 1, so they cannot be derived from each other.
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 0), 3);
                return Unit.INSTANCE;
            default:
                mutableState.setValue("Log refuel");
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
