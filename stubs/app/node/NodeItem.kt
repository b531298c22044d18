// Stand-in for the compose-ui LayoutNode members DepthSortedSet reads (isAttached, depth).
package app.node

interface NodeItem {
    val depth: Int
    fun isAttached(): Boolean
}
