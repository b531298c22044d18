// Stand-in for Compose ui's Modifier.semantics (SemanticsModifierKt) under its own name: the block runs on the node the
// modifier is set on (the node is the semantics receiver), so it writes what the node shows.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    /**
     * mergeDescendants is ignored; Compose merges descendants' semantics into this node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.then(modifier, new Semantics(properties));
    }

    static final class Semantics extends Modifier.Element implements androidx.compose.ui.node.LayoutNode.Part {
        final Function1 properties;

        Semantics(Function1 properties) {
            super("semantics", properties);
            this.properties = properties;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            properties.invoke(node);
        }
    }
}
