// Stand-in for Compose ui's SemanticsPropertyReceiver: the screen node (androidx.compose.ui.node.LayoutNode) is one, so a semantics block
// run on a node writes what it shows (content description, role).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
