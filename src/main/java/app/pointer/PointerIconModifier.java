/*
 * Modifier node that sets a hover pointer icon on the host view. It reaches the view through the
 * LocalPointerIconService composition local and applies the icon with PointerIconApi, using the
 * default system icon when none is given.
 */
package app.pointer;

import app.node.NodeContext;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.platform.PointerIconApi;
import app.platform.ViewIconService;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;

public final class PointerIconModifier extends HoverIconModifierNode {
    public PointerIconModifier(SystemHoverIcon pointerIcon, NodeContext nodeContext) {
        super(pointerIcon, nodeContext);
    }

    @Override
    public final Object getTraverseKey() {
        // Returned as this node's traverse key; nodes are matched on this exact string.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean handlesPass(int pass) {
        // Every pass is handled except 3 and 4.
        if (pass != 3 && pass != 4) {
            return true;
        }
        return false;
    }

    @Override
    public final void applyIcon(PointerIcon pointerIcon) {
        PointerIconService iconService = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.LocalPointerIconService);
        // With no icon service in the composition, nothing is applied.
        if (iconService != null) {
            // The cast expects the service to be a ViewIconService, because the icon is set on
            // that service's view.
            ViewIconService viewIconService = (ViewIconService) iconService;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = PointerInputKt.defaultIcon;
            }
            PointerIconApi.INSTANCE.setPointerIcon(viewIconService.view, pointerIcon);
        }
    }
}
