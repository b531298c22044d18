// Stand-in for Compose animation-core's MutableTransitionState under the name the code uses: the current state
// and whether the transition runs, both states.
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animation

class TransitionData(initialState: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initialState)
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
}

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
