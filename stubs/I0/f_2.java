// Stand-in for Compose ui's DelegatableNode helpers under the short name the code uses: x = requireLayoutNode
// (modifier nodes are not attached here: none), m = invalidateDraw (nothing is drawn).
package I0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static LayoutNode x(androidx.compose.ui.Modifier.Node node) {
        return null;
    }

    public static void m(Object node) {
    }
}
