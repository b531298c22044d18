// Stand-in for ComposeUiNode: its Companion (the static field and its class, as Kotlin compiles a companion) with the
// node constructor and setters Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier. R8 merged the Companion with the constructor and setter lambdas: the Companion is the Constructor.
package androidx.compose.ui.node;

import static androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;

public final class ComposeUiNode {
    public static final Companion Companion = Constructor;

    public static final class Companion implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
        public static final Companion Constructor = new Companion(0), SetMeasurePolicy = new Companion(1), SetResolvedCompositionLocals = new Companion(2), SetCompositeKeyHash = new Companion(3), SetModifier = new Companion(4);

        final int kind;

        Companion(int kind) { this.kind = kind; }

        @Override
        public Object invoke() { return new LayoutNode(); }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 1: n.measurePolicy = value; break;
                case 2: n.locals = value; break;
                case 3: n.keyHash = (Integer) value; break;
                // Unlike Compose, setting a modifier that is a Part also lets it write what the
                // node shows.
                case 4: n.setModifier(value); break;
                default: break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
