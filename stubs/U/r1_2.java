// Stand-in for material3 composables that R8 merged into one class, under the short name the code uses:
// a AlertDialog, b Button, i OutlinedButton, k TextButton, e HorizontalDivider, j the SoftKeyboardListener of
// ExposedDropdownMenu, n MaterialTheme.colorScheme, o MaterialTheme.typography.
// A button is a node "Button" that runs onClick on a tap while enabled; its content (a RowScope lambda) gives its
// label. `defaults` is the $default mask: a set bit 4 means `enabled` was left out (true).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class r1_2 {
    /** AlertDialog: a node "Dialog" with the title, the text, then the dismiss and confirm buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed) {
        composer.emit("Dialog", modifier);
        MaterialNodes.run(title, null, composer);
        MaterialNodes.run(text, null, composer);
        MaterialNodes.run(dismissButton, null, composer);
        MaterialNodes.run(confirmButton, null, composer);
        composer.endNode();
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton: onClick, modifier, enabled, then its content. */
    public static void filledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** A Button of any style: the node "Button" with the content's nodes as its children. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        MaterialNodes.control(composer, "Button", modifier, onClick, enabled);
        MaterialNodes.run(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        composer.endNode();
    }

    /** HorizontalDivider: a line that shows nothing on the screen tree (its node keeps the modifier). */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.emit(null, modifier);
        composer.endNode();
    }

    /** The dropdown menu's keyboard listener: no keyboard shows here, so it never calls back. */
    public static void j(android.view.View view, Object density, Object onKeyboardVisibilityChange, Composer composer,
            int changed) {
    }

    public static C_2 n(Composer composer) {
        return (C_2) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static j2_2 o(Composer composer) {
        return (j2_2) composer.consume(TypographyKt.LocalTypography);
    }
}
