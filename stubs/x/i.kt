// Stand-in for Compose foundation's MutableInteractionSource under the short name the code uses:
// a = emit, b = tryEmit (it is an InteractionSource, keys.ComposeKey); the interactions flow to whoever collects `interactions`.
package x

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class i : keys.ComposeKey {
    private val flow = MutableSharedFlow<h_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: SharedFlow<h_2> get() = flow

    suspend fun a(interaction: h_2) = flow.emit(interaction)

    fun b(interaction: h_2): Boolean = flow.tryEmit(interaction)
}
