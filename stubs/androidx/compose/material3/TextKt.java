// Stand-in for material3's Text (TextKt.Text-fLXpl1I): a node showing the string. Colours, sizes and the style
// are kept by nobody: text lays nothing out here.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Text", modifier);
        node.text = text;
        composer.endNode();
    }
}
