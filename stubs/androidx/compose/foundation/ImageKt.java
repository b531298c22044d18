// Stand-in for Compose foundation's Image (ImageKt) under its own name: a node showing the painter, described by its
// content description (or by a semantics modifier), never drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ImageKt {
    public static void Image(v0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Composer composer) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(contentDescription == null ? null : "Image", modifier);
        if (contentDescription != null) node.text = contentDescription;
        composer.endNode();
    }
}
