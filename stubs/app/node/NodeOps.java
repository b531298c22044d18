// Stand-in for ComposeUiNode.Companion's node constructor and setters under the names the code uses (see I0.i).
package app.node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = I0.i.b;
    public static final NodeSetter SET_MEASURE_POLICY = I0.i.f, SET_COMPOSITION_LOCALS = I0.i.e, SET_COMPOSITE_KEY_HASH = I0.i.g, SET_MODIFIER = I0.i.d;
}
