// Stand-in for Compose foundation's InteractionSource (x.i, the mutable one, is one).
package androidx.compose.foundation.interaction

interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>
}
