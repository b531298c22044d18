package app.ui;

import kotlinx.coroutines.CoroutineScope;
import J3.y_2;

import U.c0_2;
import U.d0_2;

import kotlin.Unit;

/**
 * Callback that starts drawer-related OdbReader work in the given scope; the constructor overload
 * chosen sets the mode.
 */
public final class DrawerClosedCheck implements x3.a_2 {

    // 0 launches unconditionally, 1 only while the drawer is closed
    public final int mode;

    public final CoroutineScope scope;

    public final c0_2 store;

    public DrawerClosedCheck(CoroutineScope coroutineScope, c0_2 drawerStore) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.store = drawerStore;
    }

    public DrawerClosedCheck(c0_2 drawerStore, CoroutineScope coroutineScope) {
        this.mode = 1;
        this.store = drawerStore;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        c0_2 store2 = this.store;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 6), 3);
                return Unit.INSTANCE;
            default:
                // Launches only while the store reports the Closed state; any other state does
                // nothing but still returns TRUE.
                if (((Boolean) store2.a.h(d0_2.Closed)).booleanValue()) {
                    y_2.w(coroutineScope, null, null, new OdbReader(store2, null, 8), 3);
                }
                // Always returns TRUE, whether or not anything was launched.
                return Boolean.TRUE;
        }
    }
}
