// Stand-in for Compose ui's DelegatableNode helpers under the short name the code uses: x = requireLayoutNode
// (modifier nodes are not attached here: none), m = invalidateDraw (nothing is drawn).
package I0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static LayoutNode x(j0.q_2 node) {
        return null;
    }

    public static void m(Object node) {
    }
}
