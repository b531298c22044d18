/*
 * Maps a page number to a fixed title written into the shared route state, then starts
 * OpenOrCloseDrawer in the given scope with the variant paired to that page. The pairs are 0 OBD
 * Device/2, 1 Settings/3, 2 Debug/4, 3 About/5, 4 Dashboard/0 and any other value Log refuel/1.
 * The route write happens synchronously before the launch, so the new title is in place even
 * before the coroutine runs.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Drawer entry click handler: sets the top bar title, then launches a coroutine running OpenOrCloseDrawer
 * with a page-specific variant.
 */
public final class NavigateToPage implements Function0 {

    // selects the page to open
    public final int mode;

    public final CoroutineScope scope;

    public final MutableState route;

    public final DrawerState drawerState;

    /**
     * Mode comes last and any int is accepted; values outside 0–4 fall into the Log refuel branch.
     */
    public NavigateToPage(CoroutineScope scope, MutableState route, DrawerState drawerState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.route = route;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DrawerState drawerState = this.drawerState;
        CoroutineScope scope = this.scope;
        MutableState route = this.route;
        switch (mode) {
            case 0:
                // TitleText in the top bar is built from this same route state, so the string here
                // is what the bar displays.
                route.setValue("OBD Device");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 2));
                return Unit.INSTANCE;
            case 1:
                route.setValue("Settings");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 3));
                return Unit.INSTANCE;
            case 2:
                route.setValue("Debug");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 4));
                return Unit.INSTANCE;
            case 3:
                route.setValue("About");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 5));
                return Unit.INSTANCE;
            case 4:
                route.setValue("Dashboard");
                // Page mode and OpenOrCloseDrawer variant differ: mode 4 uses variant 0 and the default
                // branch uses variant 1, so they cannot be derived from each other.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 0));
                return Unit.INSTANCE;
            // Catches every mode other than 0–4, negatives included.
            default:
                route.setValue("Log refuel");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 1));
                return Unit.INSTANCE;
        }
    }
}
