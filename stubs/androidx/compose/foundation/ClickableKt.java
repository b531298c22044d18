// Stand-in for Compose foundation's ClickableKt: clickable$default, clickable with its defaults (enabled). The
// modifier puts onClick on the node it sets, so a tap by label runs it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable$default(Modifier modifier, Object interactionSource, Function0 onClick, int mask) {
        return Modifier.then(modifier, new Clickable(true, onClick));
    }

    /** clickable: the node acts on a tap (it shows as "Clickable" unless its composable gave it a role). */
    public static final class Clickable extends Modifier.Element implements androidx.compose.ui.node.LayoutNode.Part {
        public final boolean enabled;
        public final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            super("clickable", enabled);
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            if (node.role == null) node.role = "Clickable";
            node.enabled = node.enabled && enabled;
            node.onClick = onClick;
        }
    }
}
