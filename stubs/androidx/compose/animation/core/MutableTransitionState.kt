// Stand-in for Compose animation-core's MutableTransitionState: the current state and whether the transition runs,
// both states.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableTransitionState(initialState: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initialState)
    val isRunning: MutableState<Boolean> = mutableStateOf(false)
}
