// Stand-in for the Compose ui node setter type under the name the code uses (see I0.g_2).
package node;

public interface ComposeSetter extends NodeSetter {
}
