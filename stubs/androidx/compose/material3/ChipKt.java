// Stand-in for material3's FilterChip (ChipKt) under its own name: a node "Chip" labelled by its label slot, checked while selected, whose tap runs onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Composer composer) {
        androidx.compose.ui.node.LayoutNode node = MaterialNodes.control(composer, "Chip", null, onClick, onClick != null);
        node.checked = selected;
        node.text = MaterialNodes.slot(composer, label, null);
        composer.endNode();
    }
}
