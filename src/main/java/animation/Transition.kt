package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.launch
import androidx.compose.animation.core.MutableTransitionState

/**
 * [Transition] holds the state of a transition from [getCurrentState] towards a target state,
 * together with the [animations] it drives and its child [subTransitions].
 */
class Transition(
    val scope: MutableTransitionState,
    val parent: Transition?,
    label: String
) {
    val label: String = label

    // The target state of the transition.
    val targetState: MutableState<Any?> = mutableStateOf(getCurrentState())

    /**
     * Both ends of the segment start at the current state, so nothing animates until a different
     * target is set.
     */
    val segmentState = mutableStateOf(TransitionSegment(getCurrentState(), getCurrentState()))

    /**
     * Segment of the transition: initial state -> target state
     */
    val segment: TransitionSegment get() = segmentState.value

    val startTime: MutableLongState = mutableLongStateOf(0L)

    // Long.MIN_VALUE while no play time has been applied yet.
    val lastTime: MutableLongState = mutableLongStateOf(Long.MIN_VALUE)
    /**
     * Set when a target changes before any play time has been applied, and cleared by seekTo; it
     * keeps shouldAnimate true in the meantime.
     */
    var seeking by mutableStateOf(false)

    // Set by [setSeekStates]; while set, [animateTarget] leaves the transition alone.
    val runningState = mutableStateOf(false)
    val animations = SnapshotStateList<TransitionChild>()
    val subTransitions = SnapshotStateList<Transition>()

    init {
        derivedStateOf { maxDuration() }
    }

    /**
     * Updates the target state and, while something is left to animate, drives the transition
     * from frame callbacks.
     */
    @Composable
    fun animateTarget(targetState: Any?) {
        // While runningState is set, composition neither changes the target nor starts the frame
        // loop.
        if (!isSeeking) {
            setTargetState(targetState)
            // Keyed on this, so the derived state is rebuilt only for a new Transition instance.
            val shouldAnimate = remember(this) {
                derivedStateOf {
                    getCurrentState() != this.targetState.value ||
                        lastTime.longValue != Long.MIN_VALUE ||
                        seeking
                }
            }
            if (shouldAnimate.value) {
                val coroutineScope = rememberCoroutineScope()
                DisposableEffect(coroutineScope, this) {
                    val job = coroutineScope.launch {
                        // The first frame becomes time zero, so play time is the number of
                        // nanoseconds since that frame.
                        var startNanos = Long.MIN_VALUE
                        do {
                            withFrameNanos { frameTimeNanos ->
                                if (startNanos == Long.MIN_VALUE) {
                                    startNanos = frameTimeNanos
                                }
                                // The loop continues while scope.isRunning is true; finishSeek
                                // clears it, which ends the job.
                                seekTo(frameTimeNanos - startNanos, false)
                            }
                        } while (scope.isRunning.value)
                    }
                    // The job is cancelled when the effect leaves composition or shouldAnimate
                    // turns false.
                    onDispose { job.cancel() }
                }
            }
        }
    }

    /**
     * The longest duration of all animations of this transition and its sub transitions.
     */
    fun maxDuration(): Long {
        // This is 0 when there are no animations and no sub transitions.
        var duration = 0L
        animations.forEach { anim ->
            duration = maxOf(duration, anim.durationState.longValue)
        }
        subTransitions.forEach { transition ->
            duration = maxOf(duration, transition.maxDuration())
        }
        return duration
    }

    fun hasActiveChild(): Boolean {
        subTransitions.forEach { transition ->
            if (transition.scope.isRunning.value || transition.hasActiveChild()) {
                return true
            }
        }
        return false
    }

    val totalDuration: Long
        get() {
            if (parent != null) {
                // Sub transitions report the root transition's startTime.
                return parent!!.totalDuration
            } else {
                return startTime.longValue
            }
        }

    /**
     * The current state of the transition.
     */
    fun getCurrentState() = scope.currentState.value

    val isSeeking: Boolean get() = runningState.value

    /**
     * When the target changes, the [Transition] starts animating from its current target
     * towards [value]; all animations are told that the target has changed.
     */
    fun setTargetState(value: Any?) {
        if (targetState.value != value) {
            // The segment starts at the previous target, not at the displayed state.
            segmentState.value = TransitionSegment(targetState.value, value)
            if (getCurrentState() != targetState.value) {
                // An interrupted transition jumps its current state to the previous target before
                // heading to the new one.
                scope.currentState.value = targetState.value
            }
            targetState.value = value
            // No play time has been applied yet, so the frame loop must be started.
            if (lastTime.longValue == Long.MIN_VALUE) {
                seeking = true
            }

            animations.forEach { anim ->
                // On target change, propagate the change to all animations.
                anim.resetValue.floatValue = -2f
            }
        }
    }

    /**
     * Applies [playTime] to all unfinished animations, or their full duration when [seekToEnd]
     * is set, and to the sub transitions. Once everything reached its target the transition
     * is finished.
     */
    fun seekTo(playTime: Long, seekToEnd: Boolean) {
        val isRunning = scope.isRunning
        // The first call records its play time and marks the scope as running.
        if (lastTime.longValue == Long.MIN_VALUE) {
            lastTime.longValue = playTime
            scope.isRunning.value = true
        } else if (!isRunning.value) {
            isRunning.value = true
        }
        seeking = false

        var isSeekingFinished = true
        animations.forEach { anim ->
            val finished = anim.isFinished
            if (!finished.value) {
                // Seeking to the end uses each animation's own duration, so every animation lands
                // on its final value.
                val actualPlayTime = if (seekToEnd) {
                    anim.animation.durationNanos
                } else {
                    playTime
                }
                anim.valueState.value = anim.animation.getValueFromNanos(actualPlayTime)
                anim.velocityVector = anim.animation.getVelocityVectorFromNanos(actualPlayTime)
                if (anim.animation.isFinishedFromNanos(actualPlayTime)) {
                    finished.value = true
                }
            }
            // Finished animations are skipped on later calls; any unfinished one keeps the
            // transition going.
            if (!finished.value) {
                isSeekingFinished = false
            }
        }

        subTransitions.forEach { anim ->
            if (anim.targetState.value != anim.getCurrentState()) {
                anim.seekTo(playTime, seekToEnd)
            }
            if (anim.targetState.value != anim.getCurrentState()) {
                isSeekingFinished = false
            }
        }
        if (isSeekingFinished) {
            // Finish the transition with updated animation values.
            finishSeek()
        }
    }

    fun finishSeek() {
        // Resetting lastTime makes the next target change set seeking again.
        lastTime.longValue = Long.MIN_VALUE
        scope.currentState.value = targetState.value
        // Only the root resets startTime, because children read the parent's totalDuration.
        if (parent == null) {
            startTime.longValue = 0L
        }
        scope.isRunning.value = false
        subTransitions.forEach { it.finishSeek() }
    }

    /**
     * Puts the transition at [initialState] -> [targetState] without animating and resets all
     * animations. Sub transitions that are already seeking keep their own states.
     */
    fun setSeekStates(initialState: Any?, targetState: Any?) {
        lastTime.longValue = Long.MIN_VALUE
        scope.isRunning.value = false
        // The states are rewritten only when they differ or seeking has not started; runningState
        // stays set afterwards.
        if (!isSeeking || getCurrentState() != initialState || this.targetState.value != targetState) {
            if (getCurrentState() != initialState) {
                scope.currentState.value = initialState
            }
            this.targetState.value = targetState
            runningState.value = true
            segmentState.value = TransitionSegment(initialState, targetState)
        }

        subTransitions.forEach { transition ->
            if (transition.isSeeking) {
                // Re-applying their own states resets their lastTime, running flag and animations.
                transition.setSeekStates(transition.getCurrentState(), transition.targetState.value)
            }
        }

        animations.forEach { anim ->
            anim.reset()
        }
    }

    override fun toString(): String {
        var temp = "Transition animation values: "
        animations.forEach { anim -> temp += "$anim, " }
        return temp
    }

}
