package app.service.tracking;

import X.Z_2;

import android.content.Context;

import kotlin.Unit;

import app.obd2.ObdBleManager;

/**
 * Start action for a Bluetooth button; kind 0 scans, any other kind connects or scans.
 */
public final class BluetoothScanStarter implements x3.a_2 {
    public final int kind;
    public final c.g_2 viewModel;
    public final Context context;
    public final Z_2 scanState;

    public BluetoothScanStarter(c.g_2 permissionLauncher, Context context, Z_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = permissionLauncher;
        this.context = context;
        this.scanState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Z_2 mutableState = this.scanState;
        Context context = this.context;
        c.g_2 permissionLauncher = this.viewModel;
        switch (i) {
            case 0:
                if (BleScanUtils.hasBluetoothPermissions(context)) {
                    ObdBleManager obdBleManager = ObdBleManager.INSTANCE;
                    ObdBleManager.startScan();
                } else {
                    // Records the pending action so the permission result can resume the scan.
                    mutableState.setValue("scan");
                    permissionLauncher.Q(BleScanUtils.requiredPermissions());
                }
                return unit;
            default:
                BleScanUtils.connectOrScan(permissionLauncher, context, mutableState);
                return unit;
        }
    }
}
