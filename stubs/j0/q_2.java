// Stand-in for Compose ui's Modifier.Node under the short name the code uses: a node of a modifier chain; here no
// chain is attached or measured, so it only keeps what its subclass keeps.
package j0;

public abstract class q_2 {
}
