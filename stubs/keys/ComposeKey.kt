// Stand-in for Compose foundation's InteractionSource under the name the code uses (x.i, the mutable one, is one).
package keys

interface ComposeKey {
    val interactions: kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>
}
