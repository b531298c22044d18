package app.ui.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of a dropdown menu: closes the menu by clearing its expanded state. All kinds are the same.
 */
public final class ExpandedStateAction implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public ExpandedStateAction(MutableState expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // This sets false rather than toggling, so repeated dismiss requests leave the menu
        // closed.
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
