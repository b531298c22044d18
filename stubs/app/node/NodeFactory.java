// Stand-in for the Compose ui node factory type under the name the code uses (see I0.h_2).
package app.node;

public interface NodeFactory extends node.NodeFactory {
}
