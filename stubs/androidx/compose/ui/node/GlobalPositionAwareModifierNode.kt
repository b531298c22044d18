// Stand-in for Compose ui's GlobalPositionAwareModifierNode.
package androidx.compose.ui.node

interface GlobalPositionAwareModifierNode {
    fun onGloballyPositioned(coordinates: Any?)
}
