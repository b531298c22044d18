// Stand-in for Compose ui's DelegatingNode (its first delegate, the others linked by child).
package androidx.compose.ui.node

import modifier.ModifierNode

open class DelegatingNode(kindSet: Int) : ModifierNode(kindSet) {
    @JvmField var delegate: ModifierNode? = null
}
