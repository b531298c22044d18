// Stand-in for Compose ui's SemanticsPropertyReceiver under a name the code uses (its class is Q0.j_2).
package properties;

public interface ComposeScope {
    void set(Q0.u_2 key, Object value);
}
