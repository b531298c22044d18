// Stand-in for Compose foundation's ContextMenuItem under a name the code uses: a menu item showing its label that
// runs onClick when tapped, with its leading icon (given the icon colour) inside.
package ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi {
    public static void renderItem(String label, Object colors, androidx.compose.ui.Modifier modifier,
            Function3 leadingIcon, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("MenuItem", modifier);
        node.text = label;
        node.onClick = onClick;
        if (leadingIcon != null) leadingIcon.invoke(androidx.compose.ui.graphics.Color.Unspecified, composer, 0);
        composer.endNode();
    }
}
