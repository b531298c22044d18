// Stand-in for Compose ui's DelegatingNode (its first delegate, the others linked by child) under a name the code uses.
package node

import modifier.ModifierNode

open class DelegatingNode(kindSet: Int) : ModifierNode(kindSet) {
    @JvmField var delegate: ModifierNode? = null
}
