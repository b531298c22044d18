/*
 * Handler that starts a Bluetooth scan or connection, first asking for permissions if any are
 * missing. The kind given at construction picks the action: 0 scans, and any other value connects
 * through BleScanUtils.connectOrScan. Both paths return Unit.
 */
package app.service.tracking;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;

import app.obd2.ObdBleManager;
import kotlin.jvm.functions.Function0;

public final class BluetoothScanStarter implements Function0 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final MutableState pendingAction;

    public BluetoothScanStarter(androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, Context context, MutableState pendingAction, int kind) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        MutableState pendingAction = this.pendingAction;
        Context context = this.context;
        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        switch (kind) {
            case 0:
                // The scan path mirrors connectOrScan. It starts at once when permissions are
                // held. Otherwise it stores "scan" in pendingAction and requests the permissions
                // from requiredPermissions.
                if (BleScanUtils.hasBluetoothPermissions(context)) {
                    ObdBleManager.startScan();
                } else {
                    pendingAction.setValue("scan");
                    permissionLauncher.launch(BleScanUtils.requiredPermissions());
                }
                return unit;
            default:
                BleScanUtils.connectOrScan(permissionLauncher, context, pendingAction);
                return unit;
        }
    }
}
