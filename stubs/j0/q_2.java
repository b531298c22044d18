// Stand-in for Compose ui's Modifier.Node under the short name the code uses: d = node (itself), f = kindSet,
// g = aggregateChildKindSet, h = child, q_3 = isAttached. No modifier chain is attached or measured here, so a node
// only keeps what it is given.
package j0;

public abstract class q_2 {
    public q_2 d = this;
    public int f, g;
    public q_2 h;
    public boolean q_3;
}
