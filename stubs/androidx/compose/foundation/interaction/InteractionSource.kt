// Stand-in for Compose foundation's InteractionSource (MutableInteractionSource, the mutable one, is one).
package androidx.compose.foundation.interaction

interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>
}
