// Stand-in for Compose ui's NodeChain: head and tail (one empty node here).
package androidx.compose.ui.node;

public class NodeChain {
    public final androidx.compose.ui.Modifier.Node head, tail;

    public NodeChain() {
        head = tail = new androidx.compose.ui.Modifier.Node() {
        };
    }
}
