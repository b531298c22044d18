package app.tracking2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextFieldPressHandler(
    private val scope: CoroutineScope,
    private val pressState: androidx.compose.runtime.MutableState<Any?>,
    private val interactionSource: x.i?
) : suspend (v.l0_2, p0.b_2) -> Unit {

    override suspend fun invoke(gestureScope: v.l0_2, offset: p0.b_2) {
        // The press starts before waiting on the gesture, so it is visible while the gesture
        // lasts.
        scope.launch(block = TrackingLambda(pressState, offset.a_3, interactionSource, 0))
        val released = gestureScope.f()
        scope.launch(block = PressEndAction(pressState, released, interactionSource))
    }
}
