package app.ui.dispatch;

import X.Z_2;

/**
 * Dismiss request of a dropdown menu: closes the menu by clearing its expanded state. All kinds are the same.
 */
public final class ExpandedStateAction implements x3.a_2 {
    public final int kind;
    public final Z_2 expanded;

    public ExpandedStateAction(Z_2 expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
