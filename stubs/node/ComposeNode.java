// Stand-in for ComposeUiNode under the name the code uses: its Companion and node constructor and setters (see I0.i).
package node;

public final class ComposeNode {
    public static final I0.i COMPANION = I0.i.b;
    public static final NodeFactory constructor = I0.i.b;
    public static final ComposeSetter setMeasurePolicy = I0.i.f, setLocalMap = I0.i.e, setCompositeKeyHash = I0.i.g, setModifier = I0.i.d;
}
