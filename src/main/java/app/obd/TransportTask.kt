package app.obd

import android.util.Log
import androidx.room.coroutines.RawConnectionAccessor
import app.obd2.ObdBleManager
import app.obd2.ClassicTransport
import app.obd2.TransportType
import java.io.File
import jobs.JobSlot
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import presence.ObdPresenceController
import app.refuel.DashboardUiState
import tasks.ChainTask
import androidx.compose.runtime.State

internal class TransportTask(
    private val kind: Int,
    private var target: Any?,
    private val payload: Any,
) {
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (kind) {
            /** Publishes [target] as the view model's new UI state. */
            KIND_EMIT_UI_STATE -> {
                (payload as ObdViewModel).uiState.value = target as DashboardUiState
                Unit
            }

            /**
             * Runs the block in [payload] on a separate coroutine and blocks the
             * calling thread until it has a result; interrupts do not end the wait.
             */
            KIND_RUN_BLOCKING -> {
                // The !! throws if the scope has no interceptor. The same interceptor runs both
                // the block and the runBlocking wait.
                val interceptor = (target as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val result = CompletableDeferred<Any?>()
                val block = payload as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        result.complete(block(this))
                    } catch (t: Throwable) {
                        result.completeExceptionally(t)
                    }
                }
                // An interrupt only ends runBlocking; the block keeps running on GlobalScope and
                // is awaited again. A completed result returns without entering runBlocking.
                while (true) {
                    if (result.isCompleted) return result.getCompleted()
                    try {
                        return runBlocking(interceptor) { result.await() }
                    } catch (e: InterruptedException) {
                        // interrupted while waiting: wait again
                    }
                }
            }

            /**
             * Starts a job in [target] and stores it in the slot, taking over the
             * job stored there before. Returns false if another job got there first.
             */
            KIND_START_JOB -> {
                val slot = payload as JobSlot
                // Clears the slot and hands the job stored before to ChainTask.
                val previous = slot.current.getAndSet(null) as Job?
                val job = (target as CoroutineScope).launch { ChainTask(previous, slot, 13).run() }
                var started = true
                // Retries only while the slot reads empty; a non-null value means another caller
                // stored its job first.
                while (!slot.current.compareAndSet(null, job)) {
                    if (slot.current.get() != null) {
                        started = false
                        break
                    }
                }
                started
            }

            /** Hands the raw connection behind [target] to the callback in [payload]. */
            KIND_CONNECTION_CALLBACK -> {
                val raw = (target as RawConnectionAccessor).rawConnection
                (payload as (Any?) -> Any?)(raw)
            }

            /** Hands the raw connection behind [target] to the function in [payload]. */
            KIND_CONNECTION_FUNCTION -> {
                val raw = (target as RawConnectionAccessor).rawConnection
                (payload as (Any?) -> Any?)(raw)
            }

            /** Copies the boolean held by [target] into the view model's UI state. */
            KIND_UPDATE_UI_FLAG -> (payload as ObdViewModel).run {
                val flag = (target as State<*>).value as Boolean
                uiState.value = DashboardUiState.copy(uiState.value as DashboardUiState, flag, false, 130815)
            }

            /** Reads the file, deletes it and returns the read as a [Result]. */
            KIND_READ_AND_DELETE -> {
                val file = payload as File
                // A read failure is captured rather than thrown, and the file is deleted either
                // way.
                val result = runCatching { file.readBytes() }
                file.delete()
                result
            }

            /**
             * Switches to the transport in [payload]: resets the link state,
             * saves the choice, creates the new transport and re-arms presence
             * detection. A failed re-arm is only logged.
             */
            KIND_CHANGE_TRANSPORT -> {
                val transport = payload as TransportType
                // The old link is closed and its flags cleared before transportType and transportImpl
                // are replaced.
                ObdBleManager.cleanup()
                ObdBleManager.ecuOnline.set(false)
                ObdBleManager.connectionState.value = false
                ObdBleManager.stopLink()
                ObdBleManager.connecting.set(false)
                ObdBleManager.transportType = transport
                // The transport name is saved before the new transport is created.
                ObdBleManager.settings.setBluetoothTransport(transport.name)
                ObdBleManager.transportImpl = ObdBleManager.createTransport(transport)
                ObdBleManager.log("Transport: " + transport.label)
                // By this point the switch is saved, so an arm failure must not propagate.
                val failure = runCatching {
                    ObdPresenceController.arm(ObdBleManager.appContext)
                }.exceptionOrNull()
                if (failure != null) {
                    Log.w("ObdBleMgr", "ObdPresenceController.arm after transport change failed", failure)
                }
                Unit
            }

            /**
             * Writes raw bytes to the SPP output stream. Returns false when there
             * is no stream or the write fails; a failure is logged.
             */
            else -> {
                val output = (target as ClassicTransport).output
                // With no output stream nothing is written.
                if (output == null) {
                    false
                } else {
                    try {
                        output.write(payload as ByteArray)
                        output.flush()
                        true
                    } catch (t: Throwable) {
                        Log.w("SppElmTransport", "SPP write failed", t)
                        false
                    }
                }
            }
        }
    }

    /** Values for `kind`; any unknown value writes to the SPP stream. */
    companion object {
        /**
         * Handled by the else branch together with any unknown kind.
         */
        const val KIND_WRITE = 8

        const val KIND_CONNECTION_CALLBACK = 3

        const val KIND_CONNECTION_FUNCTION = 4

        const val KIND_EMIT_UI_STATE = 0

        const val KIND_READ_AND_DELETE = 6

        const val KIND_UPDATE_UI_FLAG = 5

        const val KIND_RUN_BLOCKING = 1

        const val KIND_START_JOB = 2

        const val KIND_CHANGE_TRANSPORT = 7
    }
}
