// Stand-in for Compose ui's HoverIconModifierNode under a name the code uses: keeps its icon; `complete` is
// cursorInBoundsOfNode (no pointer events come here).
package app.pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class PointerModifierNode extends androidx.compose.ui.Modifier.Node {
    public PointerIcon icon;
    public final app.node.NodeContext nodeContext;
    public boolean complete;

    public PointerModifierNode(SystemHoverIcon icon, app.node.NodeContext nodeContext) {
        this.icon = icon;
        this.nodeContext = nodeContext;
    }

    public abstract Object getTraverseKey();

    public abstract boolean handlesPass(int pass);

    public abstract void applyIcon(PointerIcon icon);
}
