/*
 * Builds the app's root Scaffold on each composition that is not skipped, filling its top bar slot
 * and its content slot with remembered composable lambdas. The class only holds references and
 * routes them: the top bar gets just the route state, coroutine scope and drawer state, while
 * MainScreenBody gets every page input and callback, followed by the route and uiState. Because
 * both slots receive the very same route object, a write made from the drawer or a page shows up
 * in the bar on the next recomposition. Nothing is computed or validated here, so any null passed
 * in reaches the callee unchanged.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import app.refuel.DashboardUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

/**
 * Root scaffold content: passes the route state, scope and drawer state to the top bar, and every
 * page input and callback to MainScreenBody.
 */
public final class MainScreenContent implements Function2 {

    /**
     * Shared between the top bar and the body; replacing it with a separate state per slot would
     * let the title and the shown page drift apart.
     */
    public final MutableState route;

    public final CoroutineScope scope;

    public final DrawerState drawerState;

    public final DashboardUiState obdState;

    public final Function1 onObdEnabledChange;

    public final Function0 onRefresh;

    public final RefuelViewModel refuelViewModel;

    public final Function0 onTakePhoto;

    public final String vehicleLabel;

    public final String obdInfo;

    public final List transports;

    public final List protocols;

    public final List manufacturers;

    public final Function1 onProtocol;

    public final Function1 onTransport;

    public final AppViewModel appViewModel;

    public final Function0 onScan;

    public final Function2 onSelectDevice;

    public final Function0 onConnect;

    public final Function0 onDisconnect;

    public final Function0 onScanQr;

    public final List logLines;

    public final List savedFiles;

    public final Function0 onClearLog;

    public final Function0 onShareLog;

    public final Function1 onOpenFile;

    public final v0.b_2 icon;

    public final String version;

    /**
     * Declared as the read-only State type although the constructor takes a MutableState, so this
     * class can only hand it on, not write it.
     */
    public final State uiState;

    /**
     * Each argument is stored by reference in its own field; the order here differs from
     * ScreenLayout's, so copy arguments by name, not by position, when moving code between them.
     */
    public MainScreenContent(MutableState route, CoroutineScope scope, DrawerState drawerState, DashboardUiState obdState, Function1 onObdEnabledChange, Function0 onRefresh, RefuelViewModel refuelViewModel, Function0 onTakePhoto, String vehicleLabel, String obdInfo, List transports, List protocols, List manufacturers, Function1 onProtocol, Function1 onTransport, AppViewModel appViewModel, Function0 onScan, Function2 onSelectDevice, Function0 onConnect, Function0 onDisconnect, Function0 onScanQr, List logLines, List savedFiles, Function0 onClearLog, Function0 onShareLog, Function1 onOpenFile, v0.b_2 icon, String version, MutableState uiState) {
        this.route = route;
        this.scope = scope;
        this.drawerState = drawerState;
        this.obdState = obdState;
        this.onObdEnabledChange = onObdEnabledChange;
        this.onRefresh = onRefresh;
        this.refuelViewModel = refuelViewModel;
        this.onTakePhoto = onTakePhoto;
        this.vehicleLabel = vehicleLabel;
        this.obdInfo = obdInfo;
        this.transports = transports;
        this.protocols = protocols;
        this.manufacturers = manufacturers;
        this.onProtocol = onProtocol;
        this.onTransport = onTransport;
        this.appViewModel = appViewModel;
        this.onScan = onScan;
        this.onSelectDevice = onSelectDevice;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onScanQr = onScanQr;
        this.logLines = logLines;
        this.savedFiles = savedFiles;
        this.onClearLog = onClearLog;
        this.onShareLog = onShareLog;
        this.onOpenFile = onOpenFile;
        this.icon = icon;
        this.version = version;
        this.uiState = uiState;
    }

    /**
     * Receives the Composer and the changed-flags Integer that Compose passes to a composable
     * lambda slot.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and whether bits 0–1 equal 2 decide skipping; for example changed = 2 gives a
        // first argument of 0 and a second of false, and if shouldExecute then returns false the
        // whole Scaffold call is skipped and the old output kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fixed integer keys given to rememberComposableLambda let each slot lambda be kept
        // across recompositions at this call site.
        MutableState route = this.route;
        // The top bar uses the DrawerSheetOrTopBar overload that starts with the state, which
        // selects mode 1. The same route state object is also given to the body, so a page set by
        // NavigateToPage shows in the bar. 805306416 is the changed-flags mask for the two slot
        // lambdas.
        ScaffoldKt.Scaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(989532391, new DrawerSheetOrTopBar(route, this.scope, this.drawerState), composer), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(570523378, new MainScreenBody(this.obdState, this.onObdEnabledChange, this.onRefresh, this.refuelViewModel, this.onTakePhoto, this.vehicleLabel, this.obdInfo, this.transports, this.protocols, this.manufacturers, this.onProtocol, this.onTransport, this.appViewModel, this.onScan, this.onSelectDevice, this.onConnect, this.onDisconnect, this.onScanQr, this.logLines, this.savedFiles, this.onClearLog, this.onShareLog, this.onOpenFile, this.icon, this.version, route, this.uiState), composer), composer, 805306416);
        // Unit is returned on both the skip path and the normal path, as the Function2 contract
        // needs a result.
        return Unit.INSTANCE;
    }
}
