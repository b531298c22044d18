package presence

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.obd2.ObdBleManager

/**
 * Watches for the selected adapter coming into reach (its Bluetooth link comes up, e.g. when the
 * car is switched on) and then connects, unless a link is up or the user disconnected.
 */
object ObdPresenceController {
    private var receiver: BroadcastReceiver? = null

    @JvmStatic
    fun arm(context: Context) {
        val app = context.applicationContext ?: context
        // The old receiver is dropped first, so at most one stays registered. runCatching absorbs
        // the error if it is no longer registered.
        receiver?.let { runCatching { app.unregisterReceiver(it) } }
        receiver = null
        // With no saved adapter the controller stays disarmed, since any earlier receiver is
        // already gone.
        if (ObdBleManager.deviceAddress.isNullOrBlank()) return
        val r = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                val address = ObdBleManager.deviceAddress ?: return
                // Addresses are compared ignoring case, so letter case in the saved address does
                // not matter.
                if (!device.address.equals(address, ignoreCase = true)) return
                if (ObdBleManager.connected.get() || ObdBleManager.connecting.get() || ObdBleManager.isManualDisconnect.get()) return
                ObdBleManager.log("Adapter in reach → $address")
                ObdBleManager.connect(address, ObdBleManager.ConnectReason.IDLE)
            }
        }
        val filter = IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED)
        // The export flag exists only from API 33, so older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(r, filter, Context.RECEIVER_EXPORTED) else app.registerReceiver(r, filter)
        receiver = r
    }
}
