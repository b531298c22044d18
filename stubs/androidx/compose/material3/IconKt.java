// Stand-in for material3's Icon (ImageVector): a node "Icon" showing its content
// description, else the icon's name (icons are named shapes here; nothing is drawn).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Icon", modifier);
        // In material3 a null description gives the icon no label at all.
        node.text = contentDescription != null ? contentDescription : icon.name;
        composer.endNode();
    }
}
