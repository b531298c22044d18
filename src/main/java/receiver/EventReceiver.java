package receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.obd2.ObdBleManager;

/**
 * Bluetooth events while the tracking service runs: the adapter turning on, or the saved OBD adapter's link
 * coming up, reconnects the OBD link at once instead of at the next idle-reconnect round.
 */
public final class EventReceiver extends BroadcastReceiver {
    /**
     * These are the only two actions onReceive acts on, so the receiver should be registered with
     * this filter.
     */
    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String saved = ObdBleManager.deviceAddress;
        // With no saved adapter there is nothing to reconnect, and with the link up there is no
        // need.
        if (saved == null || saved.trim().isEmpty() || ObdBleManager.connected.get()) return;
        boolean adapterOn = BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON;
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // The action is checked too, so a device extra on a state change never counts as the saved
        // link.
        boolean savedLinkUp = BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())
                && device != null && saved.equalsIgnoreCase(device.getAddress());
        if (adapterOn || savedLinkUp) {
            ObdBleManager.log("Bluetooth event → reconnect " + saved);
            // Either event alone is enough to trigger one reconnect.
            ObdBleManager.reconnect();
        }
    }
}
