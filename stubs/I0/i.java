// Stand-in for ComposeUiNode.Companion's node constructor and setters under the short names the code uses:
// b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package I0;

import androidx.compose.ui.node.LayoutNode;

public final class i implements app.node.NodeFactory, app.node.NodeSetter {
    public static final i b = new i(0), f = new i(1), e = new i(2), g = new i(3), d = new i(4);

    final int kind;

    i(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new LayoutNode(); }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 1: n.measurePolicy = value; break;
            case 2: n.locals = value; break;
            case 3: n.keyHash = (Integer) value; break;
            case 4: n.setModifier(value); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
