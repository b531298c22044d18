// Stand-in for a Compose node traversal element under a name the code uses.
package node;

public interface StepEvent {
}
