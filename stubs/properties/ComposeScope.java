// Stand-in for Compose ui's SemanticsPropertyReceiver under the name the code uses: the screen node (I0.I_2) is one,
// so a semantics block run on a node writes what it shows (content description, role).
package properties;

public interface ComposeScope {
    void set(Object key, Object value);
}
