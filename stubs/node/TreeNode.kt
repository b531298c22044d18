// Stand-in for Compose ui's LayoutNode as the on-positioned dispatch reads it (state, modifier chain head, children).
package node

import androidx.compose.ui.node.LayoutNode.LayoutState
import modifier.ModifierNode

class TreeNode(head: ModifierNode) {
    class LayoutDelegate(@JvmField var layoutState: LayoutState = LayoutState.Idle)
    class NodeChain(@JvmField val head: ModifierNode)
    class Children(@JvmField val content: Array<Any?>, @JvmField val size: Int)

    @JvmField var attachCount = 1
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField var needsPositionDispatch = false
    @JvmField val nodes = NodeChain(head)
    private var measurePending = false
    private var layoutPending = false
    private var placed = true
    private val childList = ArrayList<TreeNode>()

    /**
     * Nothing here sets these flags or adds children, so the node is never pending, always placed
     * and childless, unlike a real LayoutNode.
     */
    fun isMeasurePending() = measurePending
    fun isLayoutPending() = layoutPending
    fun isPlaced() = placed
    fun children() = Children(childList.toTypedArray(), childList.size)
}
