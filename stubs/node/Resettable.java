// Stand-in for a Compose node that can be reset (Modifier.Node reset) under a name the code uses.
package node;

public interface Resettable {
    void reset();
}
