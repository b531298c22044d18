// Stand-in for Compose animation-core's Transition.Segment and Transition.TransitionAnimationState under the names
// the code uses (beside the app's Transition, which they are nested in there).
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animation

/** Transition.Segment: initial state -> target state. */
data class TransitionSegment(val initialState: Any?, val targetState: Any?)

/** Transition.TransitionAnimationState: one animation of a transition, with the states it writes. */
class TransitionChild(var animation: Animation) {
    val valueState: MutableState<Any?> = mutableStateOf(animation.getValueFromNanos(0L))
    val durationState = androidx.compose.runtime.mutableLongStateOf(animation.durationNanos)
    val resetValue = androidx.compose.runtime.mutableFloatStateOf(-1f)
    val isFinished: MutableState<Boolean> = mutableStateOf(true)
    var velocityVector: AnimationVector? = null

    /** Back to the start of the animation (a new seek replays it). */
    fun reset() {
        isFinished.value = false
        valueState.value = animation.getValueFromNanos(0L)
    }

    override fun toString() = "current value: ${valueState.value}, target: ${animation.targetValue}"
}
