// Stand-in for Compose ui's NodeChain: head and tail (one empty node here).
package androidx.compose.ui.node;

public class NodeChain {
    public final j0.q_2 head, tail;

    public NodeChain() {
        head = tail = new j0.q_2() {
        };
    }
}
