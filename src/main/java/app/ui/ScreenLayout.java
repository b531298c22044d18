/*
 * Holds twenty-five references and hands them to MainScreenKt.MainScreen together with the
 * Composer and a flags value. Unlike MainScreenContent it carries no route, coroutine scope,
 * drawer state or uiState, and its order differs: the two view models come right after obdState,
 * and onScanQr, icon and version come before vehicleLabel. There is no skip check in invoke, so
 * each invocation reaches MainScreen.
 */
package app.ui;

import app.refuel.DashboardUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable adapter that forwards every captured field to MainScreenKt.MainScreen in its
 * declared order.
 */
public final class ScreenLayout implements Function2 {

    public final DashboardUiState obdState;

    public final AppViewModel appViewModel;

    public final RefuelViewModel refuelViewModel;

    public final Function0 onTakePhoto;

    public final Function1 onObdEnabledChange;

    public final Function0 onRefresh;

    public final Function0 onScanQr;

    public final v0.b_2 icon;

    public final String version;

    public final String vehicleLabel;

    public final String obdInfo;

    public final List transports;

    public final List protocols;

    public final List manufacturers;

    public final Function1 onProtocol;

    public final Function1 onTransport;

    public final Function0 onScan;

    public final Function2 onSelectDevice;

    public final Function0 onConnect;

    public final Function0 onDisconnect;

    /**
     * Lists are stored and passed by reference, so MainScreen sees the same list objects the
     * caller supplied, including any later changes made to them.
     */
    public final List logLines;

    public final List savedFiles;

    public final Function0 onClearLog;

    public final Function0 onShareLog;

    public final Function1 onOpenFile;

    /**
     * Parameters up to onOpenFile follow field order and the MainScreen argument order, which
     * keeps a positional read of all three in line.
     */
    public ScreenLayout(DashboardUiState obdState, AppViewModel appViewModel, RefuelViewModel refuelViewModel, Function0 onTakePhoto, Function1 onObdEnabledChange, Function0 onRefresh, Function0 onScanQr, v0.b_2 icon, String version, String vehicleLabel, String obdInfo, List transports, List protocols, List manufacturers, Function1 onProtocol, Function1 onTransport, Function0 onScan, Function2 onSelectDevice, Function0 onConnect, Function0 onDisconnect, List logLines, List savedFiles, Function0 onClearLog, Function0 onShareLog, Function1 onOpenFile, int changed) {
        this.obdState = obdState;
        this.appViewModel = appViewModel;
        this.refuelViewModel = refuelViewModel;
        this.onTakePhoto = onTakePhoto;
        this.onObdEnabledChange = onObdEnabledChange;
        this.onRefresh = onRefresh;
        this.onScanQr = onScanQr;
        this.icon = icon;
        this.version = version;
        this.vehicleLabel = vehicleLabel;
        this.obdInfo = obdInfo;
        this.transports = transports;
        this.protocols = protocols;
        this.manufacturers = manufacturers;
        this.onProtocol = onProtocol;
        this.onTransport = onTransport;
        this.onScan = onScan;
        this.onSelectDevice = onSelectDevice;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.logLines = logLines;
        this.savedFiles = savedFiles;
        this.onClearLog = onClearLog;
        this.onShareLog = onShareLog;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer received here is handed to MainScreen as its composer argument.
        Composer composer = (Composer) composerArg;
        // Changed flags are rebuilt from a constant 1 instead of the incoming flags, so the call
        // always recomposes MainScreen rather than skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match the MainScreen signature exactly; several neighbouring
        // parameters share types (Function0, Function1, List, String), so a swap would compile without error
        // and mix up the callbacks or data.
        MainScreenKt.MainScreen(this.obdState, this.appViewModel, this.refuelViewModel, this.onTakePhoto, this.onObdEnabledChange, this.onRefresh, this.onScanQr, this.icon, this.version, this.vehicleLabel, this.obdInfo, this.transports, this.protocols, this.manufacturers, this.onProtocol, this.onTransport, this.onScan, this.onSelectDevice, this.onConnect, this.onDisconnect, this.logLines, this.savedFiles, this.onClearLog, this.onShareLog, this.onOpenFile, composer, changed);
        // Unit is returned once MainScreen has run; as there is no early return above, this is the
        // only exit.
        return Unit.INSTANCE;
    }
}
