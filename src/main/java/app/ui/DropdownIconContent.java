package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of a dropdown field: the drop-down arrow, drawn for the menu's expanded state. All kinds are the same.
 */
public class DropdownIconContent implements Function2 {
    public final int kind;
    public final MutableState expanded;

    public DropdownIconContent(MutableState expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless the caller marks this content unchanged and skipping is allowed; in that
        // case the group's earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reading expanded here ties this icon to the state, so opening or closing the menu
            // redraws the arrow.
            androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
