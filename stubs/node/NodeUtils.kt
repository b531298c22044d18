// Stand-in for Compose ui's DelegatableNode helpers the dispatch uses: requireCoordinator(kind) and popping the node stack.
package node

import modifier.ModifierNode
import androidx.compose.runtime.collection.MutableVector

object NodeUtils {
    /**
     * This ignores kind, unlike Compose.
     */
    @JvmStatic fun requireCoordinator(node: ModifierNode, kind: Int): Any = node.coordinator
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
