/*
 * Sends one text command over the transport and suspends until the reply arrives or the timeout
 * runs out. The shared response buffer and pendingDeferred are only touched under responseLock.
 * The call returns whatever string pendingDeferred is completed with, and each failure ends in an
 * exception.
 */
package app.obd2

import java.nio.charset.Charset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ObdBleManager.sendCommandRequest(command: String, timeoutMs: Long): String {
    if (!transportImpl.isConnected()) {
        throw IllegalStateException("Not connected")
    }
    if (!hasBluetoothConnectPermission()) {
        throw SecurityException("Missing BLUETOOTH_CONNECT")
    }
    val deferred = CompletableDeferred<String>()
    // This happens before the write, so the deferred is registered before any reply to this
    // command can come back.
    synchronized(responseLock) {
        (responseBuffer.element as StringBuilder).setLength(0)
        pendingDeferred = deferred
    }
    // For example, " atz " is sent as the bytes of "atz\r".
    val payload = (command.trim() + "\r").toByteArray(Charset.forName("US-ASCII"))
    val ok = transportImpl.sendRequest(payload) as Boolean
    if (!ok) {
        // Unregister the deferred so nothing completes it after the failed write.
        synchronized(responseLock) { pendingDeferred = null }
        throw IllegalStateException("Write failed for $command")
    }
    return withTimeoutOrNull(timeoutMs) { deferred.await() }
        ?: run {
            // Timed out: discard the partial response buffer.
            val discarded: String
            synchronized(responseLock) {
                val buffer = responseBuffer.element as StringBuilder
                discarded = buffer.toString()
                buffer.setLength(0)
                pendingDeferred = null
            }
            synchronized(responseLock) { frameCount++ }
            if (!discarded.isBlank()) {
                val raw = discarded.replace('\n', ' ').trim()
                logWarn(
                    "Discarding unterminated frame for $command: ${raw.take(60)}"
                )
            }
            delay(120)
            clearResponse()
            throw IllegalStateException("Timeout waiting for response to $command")
        }
}
