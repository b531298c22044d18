/*
 * Dispatches on kind: tracking passes delayMs to ForegroundTrackingService.processLocation, scroll
 * animation animates to an Offset built from delayMs, pointer timeout fails a GestureScope's
 * pending wait, and every other kind scrolls a ScrollNode, so delayMs is often a value rather than
 * a delay.
 */
package app.pointer

import androidx.compose.animation.core.Animatable
import com.ralritra.gps_car.ForegroundTrackingService
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import motion.MotionDefaults
import androidx.compose.foundation.gestures.Orientation
import scroll.ScrollNode
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * A piece of delayed or animated work run in its own coroutine; [kind]
 * selects the action and [owner] the object it works on.
 */
internal class TimedAction(
    private val kind: Int,
    private val delayMs: Long,
    private val owner: Any?,
) {

    suspend fun run() {
        when (kind) {
            KIND_TRACKING -> ForegroundTrackingService.processLocation(owner as ForegroundTrackingService, delayMs)

            KIND_SCROLL_ANIMATION -> (owner as Animatable<Offset, *>).animateTo(
                Offset(delayMs),
                MotionDefaults.DEFAULT,
            )

            KIND_POINTER_TIMEOUT -> {
                // The wait is split into delayMs minus 8 and then 8, so 500 becomes 492 plus 8;
                // runWithTimeout cancels this job once its block ends, so only a wait still
                // pending is failed.
                delay(delayMs - CANCEL_TIMEOUT_MS)
                delay(CANCEL_TIMEOUT_MS)
                (owner as GestureScope).pending?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMs)))
            }

            else -> {
                val node = owner as ScrollNode
                // The value is negated when the node is reversed, and only the axis that matches
                // the node's orientation is scrolled.
                val scaled = Offset.times(if (node.isReversed()) -1f else 1f, delayMs)
                val delta = if (node.orientation == Orientation.Vertical) Offset.getY(scaled) else Offset.getX(scaled)
                node.scrollBy(delta)
            }
        }
    }

    companion object {
        /** Scrolls a [ScrollNode]; also used for any unknown kind. */
        const val KIND_FLING = 3
        const val KIND_TRACKING = 2
        const val KIND_SCROLL_ANIMATION = 1
        const val KIND_POINTER_TIMEOUT = 0

        private const val CANCEL_TIMEOUT_MS = 8L
    }
}
