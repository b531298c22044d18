package app.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/**
 * Handler coroutine for one pointer-input block: waiting callers park in
 * [pending], and the block's result is passed on to [completion].
 */
class GestureScope(
    val node: SuspendingPointerInputModifierNodeImpl,
    val completion: CancellableContinuation<Any?>,
) : Density by node,
    Continuation<Any?> {
    var pending: CancellableContinuation<Any?>? = null
    var mode: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Mode and pending are set before suspending; whoever resumes pending delivers the event for
     * this pass.
     */
    suspend fun awaitEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { cont ->
            mode = pass
            pending = cont
        }

    val viewSettings: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    /**
     * Runs [block]; if it is still waiting for an event when [timeMillis]
     * has passed, the wait fails with [PointerEventTimeoutCancellationException].
     */
    suspend fun runWithTimeout(timeMillis: Long, block: suspend GestureScope.() -> Any?): Any? {
        // A non-positive timeout fails a wait already parked in pending at once; the timer is
        // still started below.
        if (timeMillis <= 0L) {
            pending?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = node.coroutineScope.launch {
            TimedAction(TimedAction.KIND_POINTER_TIMEOUT, timeMillis, this@GestureScope).run()
        }
        try {
            return block(this)
        } finally {
            // Stops the timer once the block ends, so it cannot fail a later wait.
            job.cancel(CancelReasons.TIMEOUT_ELAPSED)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters under node.lock before completing; completion itself is resumed outside the
        // lock.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis. */
    fun getCenterOffset(): Long {
        val minSize = node.toSize(node.requireLayoutNode().viewConfiguration.minTouchTargetSize)
        val size = node.size
        // High 32 bits hold x and low 32 bits y; minSize holds float bits, size holds ints.
        // Example: min 48×48 and size 40×30 give dx = 4 and dy = 9.
        val dx = max(0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val dy = max(0f, Float.fromBits((minSize and 4294967295L).toInt()) - (size and 4294967295L).toInt()) / 2f
        // Packs the two float bit patterns back, x high and y low.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 4294967295L)
    }
}
