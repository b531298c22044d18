// Stand-in for Compose foundation's ContextMenuItem (ContextMenuUi_androidKt): a menu item showing its label that
// runs onClick when tapped, with its leading icon (given the icon colour) inside.
package androidx.compose.foundation.contextmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi_androidKt {
    public static void ContextMenuItem(String label, Object colors, androidx.compose.ui.Modifier modifier,
            Function3 leadingIcon, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("MenuItem", modifier);
        node.text = label;
        node.onClick = onClick;
        if (leadingIcon != null) leadingIcon.invoke(androidx.compose.ui.graphics.Color.Unspecified, composer, 0);
        composer.endNode();
    }
}
