/*
 * Handles a press gesture by launching the press start, waiting for the pointer to lift, and then
 * launching the matching end action, both on the given scope and sharing one press state.
 */
package app.tracking2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextFieldPressHandler(
    private val scope: CoroutineScope,
    private val pressState: androidx.compose.runtime.MutableState<Any?>,
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?
) : suspend (androidx.compose.foundation.gestures.PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {

    override suspend fun invoke(gestureScope: androidx.compose.foundation.gestures.PressGestureScope, offset: androidx.compose.ui.geometry.Offset) {
        scope.launch(block = TrackingLambda(pressState, offset.packedValue, interactionSource, 0))
        // tryAwaitRelease returns true on release and false on cancellation, and this result picks
        // Release or Cancel in the end action.
        val released = gestureScope.tryAwaitRelease()
        scope.launch(block = PressEndAction(pressState, released, interactionSource))
    }
}
