// Stand-in for Compose foundation's MutableInteractionSource: emit, tryEmit (it is an InteractionSource); the
// interactions flow to whoever collects `interactions`.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MutableInteractionSource : InteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: SharedFlow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
