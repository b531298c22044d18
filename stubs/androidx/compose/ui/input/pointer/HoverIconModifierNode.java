// Stand-in for Compose ui's HoverIconModifierNode: keeps its icon and cursorInBoundsOfNode (no pointer events come
// here).
package androidx.compose.ui.input.pointer;

import app.pointer.SystemHoverIcon;

public abstract class HoverIconModifierNode extends androidx.compose.ui.Modifier.Node {
    public PointerIcon icon;
    public final app.node.NodeContext nodeContext;
    public boolean cursorInBoundsOfNode;

    public HoverIconModifierNode(SystemHoverIcon icon, app.node.NodeContext nodeContext) {
        this.icon = icon;
        this.nodeContext = nodeContext;
    }

    public abstract Object getTraverseKey();

    public abstract boolean handlesPass(int pass);

    public abstract void applyIcon(PointerIcon icon);
}
