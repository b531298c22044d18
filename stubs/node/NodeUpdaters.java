// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the code uses (see I0.i).
package node;

public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = I0.i.b;
    public static final NodeSetter SET_MEASURE_POLICY = I0.i.f, SET_LOCALS = I0.i.e, SET_KEY_HASH = I0.i.g, SET_MODIFIER = I0.i.d;
}
