/*
 * Connects to an ELM327 adapter over Bluetooth LE and moves bytes both ways. connect suspends
 * until a GATT session has found a notify and a write characteristic and enabled notifications
 * where a descriptor allows it, or until 15 s pass. Incoming notifications go to the onBytes
 * callback, and a later disconnect of the current session goes to onLinkLost. gatt and writeChar
 * are the shared state: sendRequest needs both, and close clears them before tearing the session
 * down.
 */
package app.obd2

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import config.ObdConfig
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bluetooth LE link to an ELM327 adapter: the UART-like service's notify characteristic carries the
 * replies (first callback), its write characteristic the commands; a dropped link calls the second.
 */
@SuppressLint("MissingPermission")
class BleTransport : ObdTransport {
    @Volatile private var gatt: BluetoothGatt? = null
    @Volatile private var writeChar: BluetoothGattCharacteristic? = null
    private var onBytes: ObdConfig? = null
    private var onLinkLost: ObdConfig? = null

    /**
     * BLE reaches the device through connectGatt, so nothing is stored here.
     */
    override fun attach(bluetoothAdapter: BluetoothAdapter) {}

    override fun initialize(bluetoothAdapter: BluetoothAdapter, onBytes: ObdConfig, onLinkLost: ObdConfig) {
        this.onBytes = onBytes
        this.onLinkLost = onLinkLost
    }

    override suspend fun connect(
        context: Context, bluetoothAdapter: BluetoothAdapter, bluetoothDevice: BluetoothDevice,
        onBytes: ObdConfig, onLinkLost: ObdConfig
    ): Any? {
        // The callbacks are stored first and any earlier session is closed, so that session's late
        // events cannot reach the new one.
        initialize(bluetoothAdapter, onBytes, onLinkLost)
        close()
        // A timeout cancels the wait, which closes the session, and yields null, which is turned
        // into false.
        val ok = withTimeoutOrNull(15_000L) {
            suspendCancellableCoroutine { cont ->
                var ready = false
                // The caller is resumed at most once and the first outcome wins. Setting ready
                // also marks the setup as over; after that, a disconnect counts as a lost link.
                fun finish(result: Boolean) {
                    if (!ready) {
                        ready = true
                        if (cont.isActive) cont.resume(result)
                    }
                }
                val callback = object : BluetoothGattCallback() {
                    override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            g.discoverServices()
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // Only a session that finished setup and is still the current one
                            // reports a lost link. close() sets gatt to null first, so a
                            // deliberate close does not report one.
                            if (ready && gatt === g) this@BleTransport.onLinkLost?.invoke(this@BleTransport)
                            finish(false)
                        }
                    }

                    override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
                        // Booleans sort false before true, so sorting descending puts the two
                        // listed UART services first. The stable sort keeps the rest in discovery
                        // order, and the first matching characteristics win.
                        val chars = g.services.orEmpty().sortedByDescending { it.uuid in UART_SERVICES }
                            .flatMap { it.characteristics }
                        val notify = chars.firstOrNull { it.properties and (NOTIFY or INDICATE) != 0 }
                        val write = chars.firstOrNull { it.properties and (WRITE or WRITE_NR) != 0 }
                        if (status != BluetoothGatt.GATT_SUCCESS || notify == null || write == null) {
                            finish(false)
                            return
                        }
                        writeChar = write
                        g.setCharacteristicNotification(notify, true)
                        val cccd = notify.getDescriptor(CCCD)
                        // Without the descriptor the link counts as ready now; otherwise readiness
                        // waits for onDescriptorWrite.
                        if (cccd == null) {
                            finish(true)
                        } else {
                            g.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        }
                    }

                    override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                        // The write's status decides the outcome, and finish ignores any later
                        // call.
                        finish(status == BluetoothGatt.GATT_SUCCESS)
                    }

                    override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
                        this@BleTransport.onBytes?.invoke(value)
                    }
                }
                // Connects directly (autoConnect false) over the LE transport; the callback above
                // drives the rest.
                gatt = bluetoothDevice.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
                cont.invokeOnCancellation { close() }
            }
        } ?: false
        if (!ok) close()
        return ok
    }

    override fun isConnected(): Boolean = gatt != null && writeChar != null

    override suspend fun sendRequest(request: ByteArray): Any? {
        val g = gatt ?: return false
        val c = writeChar ?: return false
        // Writes with response when the characteristic allows it, else without. A characteristic
        // with only WRITE_NR gets WRITE_TYPE_NO_RESPONSE.
        val type = if (c.properties and WRITE != 0) BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        else BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        // The result is true only when the stack accepted the write; the write's completion
        // callback is not awaited.
        return g.writeCharacteristic(c, request, type) == BluetoothGatt.GATT_SUCCESS
    }

    override fun close() {
        val g = gatt
        gatt = null
        writeChar = null
        g?.disconnect()
        g?.close()
    }

    private companion object {
        const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        const val INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE
        const val WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE
        const val WRITE_NR = BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        val UART_SERVICES = setOf(
            UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
        )
    }
}
