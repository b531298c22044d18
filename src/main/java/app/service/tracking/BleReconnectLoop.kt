/*
 * Each instance serves as a coroutine body: invoke picks one of three loops by kind, and each loop
 * runs until the given scope is no longer active. The reconnect loop reads shared state from
 * ObdBleManager on every pass. It first decides whether to call reconnect, then sleeps until the
 * pause deadline or for a fixed minute.
 */
package app.service.tracking

import android.bluetooth.BluetoothAdapter
import android.util.Log
import androidx.compose.runtime.withFrameNanos
import app.obd2.ObdBleManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies selected by [kind]: 0 polls every five seconds, 1 waits for frames while
 * active, any other value keeps reconnecting the adapter while idle.
 */
class BleReconnectLoop(val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pollLoop(scope)
            1 -> frameLoop(scope)
            else -> reconnectLoop(scope)
        }
    }

    private suspend fun pollLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5000L)
            // The current continuation goes to TrackingController.startTracking under the tag
            // poll; the loop goes on once that continuation is resumed, or at once if
            // startTracking returns anything other than COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { TrackingController.startTracking("poll", it) }
        }
    }

    private suspend fun frameLoop(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // withFrameNanos needs a MonotonicFrameClock in the coroutine context, and the empty
            // block simply waits for the next frame.
            withFrameNanos { }
        }
    }

    private suspend fun reconnectLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val current: String? = ObdBleManager.deviceAddress
                val adapter: BluetoothAdapter? = ObdBleManager.bluetoothAdapter
                val now: Long = System.currentTimeMillis()
                var reconnected = false
                // All of these checks must pass; any one failing skips the reconnect for this
                // pass.
                if (current != null
                    && !current.isBlank()
                    && adapter != null
                    && adapter.isEnabled
                    && ObdBleManager.isBluetoothReady()
                    && !ObdBleManager.isManualDisconnect.get()
                    && !ObdBleManager.isProtocolConfiguring.get()
                    && !ObdBleManager.twaiBusyGuard.isHeavyTwaiIoActive()
                ) {
                    val pausedUntil: Long? = ObdBleManager.reconnectPausedUntilMs
                    // A null deadline means no pause; otherwise reconnecting waits until now
                    // reaches it.
                    if (pausedUntil == null || now >= pausedUntil) {
                        ObdBleManager.log("Idle reconnect \u2192 " + current)
                        ObdBleManager.reconnect()
                        reconnected = true
                    }
                }
                if (!reconnected && !ObdBleManager.isBluetoothReady() && current != null) {
                    current.isBlank()
                }
            } catch (e: Throwable) {
                ObdBleManager.log("Auto-reconnect loop error: " + e.message)
                Log.w("ObdBleMgr", "Auto-reconnect loop error", e)
            }
            Random.Default.nextDouble()
            val resetAt: Long? = ObdBleManager.reconnectPausedUntilMs
            val now: Long = System.currentTimeMillis()
            // With a deadline 15000 ms ahead the wait is 15000 ms; with no deadline or one already
            // past, it becomes 60000 ms.
            var delayMs: Long = if (resetAt != null) resetAt - now else 0L
            if (delayMs <= 0L) {
                delayMs = 60000L
            }
            delay(delayMs)
        }
    }
}
