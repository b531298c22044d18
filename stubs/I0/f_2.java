// Stand-in for Compose ui's DelegatableNode helpers under the short name the code uses: x = requireLayoutNode
// (modifier nodes are not attached here: none).
package I0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static LayoutNode x(androidx.compose.ui.Modifier.Node node) {
        // Always null here, while Compose's requireLayoutNode never returns null.
        return null;
    }
}
