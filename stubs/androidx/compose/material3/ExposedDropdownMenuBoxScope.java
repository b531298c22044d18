// Stand-in for material3's ExposedDropdownMenuBoxScope: menuAnchor() = Modifier.menuAnchor(), ExposedDropdownMenu(...).
// While the box's content composes, `anchoring` is this scope: the read-only text field
// in it (OutlinedTextField) takes taps that open or close the menu. The menu, while expanded, is a node "Menu" whose children are
// its items; collapsed, it shows nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ExposedDropdownMenuBoxScope {
    /** The box whose content is composing now (null outside any box). */
    public static ExposedDropdownMenuBoxScope anchoring;

    final boolean expanded;
    final Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** What a tap on the anchor does: onExpandedChange(!expanded). */
    public Function0 toggle() {
        return () -> onExpandedChange.invoke(!expanded);
    }

    public androidx.compose.ui.Modifier menuAnchor() {
        // This gives the empty Modifier. Compose's menuAnchor adds the anchor to the modifier it
        // extends.
        return androidx.compose.ui.Modifier.Companion;
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int changed1) {
        menu(expanded, modifier, content, composer);
    }

    /** DropdownMenu: while expanded, a node "Menu" running its content (a ColumnScope lambda). */
    public static void menu(boolean expanded, Object modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.emit("Menu", modifier);
            MaterialNodes.run(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
