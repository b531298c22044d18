// Stand-in for ComposeUiNode.Companion's node constructor and setters under the names the code uses (see I0.i).
package app.ui.node;

public final class NodeOps {
    public static final app.node.NodeFactory factory = I0.i.b;
    public static final app.node.NodeSetter setMeasurePolicy = I0.i.f, setLocals = I0.i.e, setKeyHash = I0.i.g, setModifier = I0.i.d;
}
