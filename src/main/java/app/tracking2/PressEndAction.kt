/*
 * Ends the press held in a shared state, reports it as a release or a cancel, and clears the state
 * so the next press starts fresh.
 */
package app.tracking2

import kotlinx.coroutines.CoroutineScope

class PressEndAction(
    private val pressState: androidx.compose.runtime.MutableState<Any?>,
    private val released: Boolean,
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {

    // Завершает текущее нажатие отпусканием или отменой
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value as androidx.compose.foundation.interaction.PressInteraction.Press?
        if (press != null) {
            // When released is true the end is a Release, and otherwise a Cancel, both tied to the
            // stored press; the state is cleared even when there is no interaction source.
            val end: androidx.compose.foundation.interaction.Interaction = if (released) androidx.compose.foundation.interaction.PressInteraction.Release(press) else androidx.compose.foundation.interaction.PressInteraction.Cancel(press)
            interactionSource?.emit(end)
            pressState.value = null
        }
    }
}
