// Stand-in for Compose foundation's MutableInteractionSource under the short name the code uses:
// a = emit, b = tryEmit (it is an InteractionSource); the interactions flow to whoever collects `interactions`.
package x

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.foundation.interaction.Interaction

class i : androidx.compose.foundation.interaction.InteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: SharedFlow<Interaction> get() = flow

    suspend fun a(interaction: Interaction) = flow.emit(interaction)

    fun b(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
