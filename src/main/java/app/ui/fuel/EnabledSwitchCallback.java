package app.ui.fuel;

import android.content.Context;

import app.obd.AppViewModel;
import app.obd2.ObdBleManager;
import app.service.tracking.BleScanUtils;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks merged by kind. 3: the dashboard's Enabled switch. On, the OBD link is connected (after
 * asking for the Bluetooth permissions when missing); off, it is disconnected. The choice is stored.
 */
public final class EnabledSwitchCallback implements Function1 {
    public final int kind;
    public final AppViewModel repository;
    public final Context context;
    public final androidx.compose.runtime.MutableState tracking;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final androidx.compose.runtime.MutableState pending;

    public EnabledSwitchCallback(AppViewModel repository, Context context, androidx.compose.runtime.MutableState tracking, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState pending, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
        this.tracking = tracking;
        this.permissionLauncher = permissionLauncher;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // The choice is stored before anything else, so it is kept even when the connect path
        // stops to ask for permissions.
        repository.putBoolean("obd_enabled", enabled);
        if (enabled) {
            // `pending` is the state that RootActivityResults kind 24 reads and clears. It runs
            // "connect" or "scan" once every Bluetooth permission is granted.
            BleScanUtils.connectOrScan(permissionLauncher, context, pending);
        } else {
            ObdBleManager.disconnect();
        }
        return kotlin.Unit.INSTANCE;
    }
}
