// Stand-in for Compose ui's DelegatableNode.requireLayoutNode under the name the code uses: modifier nodes are not
// attached here, so a node gets a layout node of its own (with the default view configuration).
@file:JvmName("LayoutNodes")

package layout

fun androidx.compose.ui.Modifier.Node.requireLayoutNode(): NodeHost = NodeHost

/** What a modifier node reads from its layout node. */
object NodeHost {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration = androidx.compose.ui.platform.ViewConfiguration.DEFAULT
}
