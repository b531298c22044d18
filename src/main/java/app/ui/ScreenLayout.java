package app.ui;

import app.refuel.DashboardUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import functions.a_2;
import functions.c_2;
import functions.e_2;

import X.s_2;

import kotlin.Unit;

import java.util.List;

/**
 * Composable adapter that forwards every captured field to MainScreenKt.MainScreen in its
 * declared order.
 */
public final class ScreenLayout implements e_2 {

    public final DashboardUiState obdState;

    public final AppViewModel appViewModel;

    public final RefuelViewModel refuelViewModel;

    public final a_2 onTakePhoto;

    public final c_2 onObdEnabledChange;

    public final a_2 onRefresh;

    public final a_2 onScanQr;

    public final v0.b_2 icon;

    public final String version;

    public final String vehicleLabel;

    public final String obdInfo;

    public final List transports;

    public final List protocols;

    public final List manufacturers;

    public final c_2 onProtocol;

    public final c_2 onTransport;

    public final a_2 onScan;

    public final e_2 onSelectDevice;

    public final a_2 onConnect;

    public final a_2 onDisconnect;

    public final List logLines;

    public final List savedFiles;

    public final a_2 onClearLog;

    public final a_2 onShareLog;

    public final c_2 onOpenFile;

    /**
     * The trailing int parameter is accepted but not stored; nothing below reads it.
     */
    public ScreenLayout(DashboardUiState obdState, AppViewModel appViewModel, RefuelViewModel refuelViewModel, a_2 onTakePhoto, c_2 onObdEnabledChange, a_2 onRefresh, a_2 onScanQr, v0.b_2 icon, String version, String vehicleLabel, String obdInfo, List transports, List protocols, List manufacturers, c_2 onProtocol, c_2 onTransport, a_2 onScan, e_2 onSelectDevice, a_2 onConnect, a_2 onDisconnect, List logLines, List savedFiles, a_2 onClearLog, a_2 onShareLog, c_2 onOpenFile, int changed) {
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
    public final Object g(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // Changed flags are rebuilt from a constant 1 instead of the incoming flags, so the call
        // always recomposes MainScreen rather than skipping.
        int changed = X.b_2.w(1);
        // Argument order must match the MainScreen signature exactly; several neighbouring
        // parameters share types (a_2, c_2, List, String), so a swap would compile without error
        // and mix up the callbacks or data.
        MainScreenKt.MainScreen(this.obdState, this.appViewModel, this.refuelViewModel, this.onTakePhoto, this.onObdEnabledChange, this.onRefresh, this.onScanQr, this.icon, this.version, this.vehicleLabel, this.obdInfo, this.transports, this.protocols, this.manufacturers, this.onProtocol, this.onTransport, this.onScan, this.onSelectDevice, this.onConnect, this.onDisconnect, this.logLines, this.savedFiles, this.onClearLog, this.onShareLog, this.onOpenFile, composer, changed);
        return Unit.INSTANCE;
    }
}
