package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Callback that starts drawer-related OpenOrCloseDrawer work in the given scope; the constructor overload
 * chosen sets the mode.
 */
public final class DrawerClosedCheck implements Function0 {

    // 0 launches unconditionally, 1 only when the drawer state accepts the change to Closed
    public final int mode;

    public final CoroutineScope scope;

    public final DrawerState drawerState;

    public DrawerClosedCheck(CoroutineScope scope, DrawerState drawerState) {
        this.mode = 0;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    public DrawerClosedCheck(DrawerState drawerState, CoroutineScope scope) {
        this.mode = 1;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DrawerState drawerState = this.drawerState;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 6));
                return Unit.INSTANCE;
            default:
                // Launches only when confirmStateChange accepts the Closed state; otherwise it does
                // nothing but still returns TRUE.
                if (((Boolean) drawerState.confirmStateChange.invoke(DrawerValue.Closed)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 8));
                }
                // Always returns TRUE, whether or not anything was launched.
                return Boolean.TRUE;
        }
    }
}
