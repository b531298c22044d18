// Stand-in for Compose ui's SemanticsPropertyReceiver: the screen node (I0.I_2) is one, so a semantics block
// run on a node writes what it shows (content description, role).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
