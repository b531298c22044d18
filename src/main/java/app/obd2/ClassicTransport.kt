/*
 * Connects to an ELM327 adapter over an RFCOMM socket to the SPP service record. connect runs the
 * blocking socket setup on Dispatchers.IO and starts a daemon reader thread that hands each chunk
 * of received bytes to onBytes. When that thread ends while its socket is still the current one,
 * it calls onLinkLost. sendRequest writes to the shared output stream, and close clears socket and
 * output before closing.
 */
package app.obd2

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log
import config.ObdConfig
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Classic Bluetooth (SPP, RFCOMM) link to an ELM327 adapter. Bytes read go to the first callback,
 * a lost link to the second.
 */
class ClassicTransport : ObdTransport {
    var appContext: Context? = null
    @Volatile var output: OutputStream? = null
    @Volatile private var socket: BluetoothSocket? = null
    private var adapter: BluetoothAdapter? = null
    private var onBytes: ObdConfig? = null
    private var onLinkLost: ObdConfig? = null

    override fun attach(bluetoothAdapter: BluetoothAdapter) {
        adapter = bluetoothAdapter
    }

    override fun initialize(bluetoothAdapter: BluetoothAdapter, onBytes: ObdConfig, onLinkLost: ObdConfig) {
        adapter = bluetoothAdapter
        this.onBytes = onBytes
        this.onLinkLost = onLinkLost
    }

    override suspend fun connect(
        context: Context, bluetoothAdapter: BluetoothAdapter, bluetoothDevice: BluetoothDevice,
        onBytes: ObdConfig, onLinkLost: ObdConfig
    ): Any? {
        initialize(bluetoothAdapter, onBytes, onLinkLost)
        // An RFCOMM connect blocks, so it runs off the caller's thread.
        return withContext(Dispatchers.IO) { open(bluetoothDevice) }
    }

    @Suppress("MissingPermission")
    private fun open(device: BluetoothDevice): Boolean {
        close()
        return try {
            // An ongoing discovery slows the connect down, so it is stopped first.
            adapter?.cancelDiscovery()
            val s = device.createRfcommSocketToServiceRecord(SPP_UUID)
            s.connect()
            socket = s
            output = s.outputStream
            val input = s.inputStream
            Thread({
                // The buffer is reused across reads, so each chunk is copied to its exact length:
                // a 5-byte read passes on a 5-byte array.
                val buf = ByteArray(256)
                try {
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        if (n > 0) onBytes?.invoke(buf.copyOf(n))
                    }
                } catch (e: IOException) {
                    // closed or lost
                }
                // close() sets socket to null before closing it, so after a deliberate close or a
                // newer connect this check is false and no loss is reported.
                if (socket === s) onLinkLost?.invoke(this)
            }, "SppElmReader").apply { isDaemon = true }.start()
            true
        } catch (e: IOException) {
            Log.w("SppElmTransport", "SPP connect failed", e)
            // Resets the fields so that isConnected stays false.
            close()
            false
        }
    }

    override fun isConnected(): Boolean = socket != null && output != null

    override suspend fun sendRequest(request: ByteArray): Any? {
        val out = output ?: return false
        return try {
            out.write(request)
            // The flush sends the command at once instead of leaving it in a buffer.
            out.flush()
            true
        } catch (t: Throwable) {
            Log.w("SppElmTransport", "SPP write failed", t)
            false
        }
    }

    override fun close() {
        val s = socket
        socket = null
        output = null
        try {
            s?.close()
        } catch (e: IOException) {
            // already closed
        }
    }

    private companion object {
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
