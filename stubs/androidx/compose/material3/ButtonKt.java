// Stand-in for material3's ButtonKt: Button, OutlinedButton, TextButton and FilledTonalButton.
// A button is a node "Button" that runs onClick on a tap while enabled; its content (a RowScope lambda) gives its
// label. `defaults` is the $default mask: a set bit 4 means `enabled` was left out (true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton: onClick, modifier, enabled, then its content. */
    public static void FilledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** A Button of any style: the node "Button" with the content's nodes as its children. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        MaterialNodes.control(composer, "Button", modifier, onClick, enabled);
        MaterialNodes.run(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        composer.endNode();
    }
}
