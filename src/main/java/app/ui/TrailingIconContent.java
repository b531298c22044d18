package app.ui;

import X.Z_2;

/** The dropdown field's trailing icon under the second name the code uses (see DropdownIconContent). */
public final class TrailingIconContent extends DropdownIconContent {
    public TrailingIconContent(Z_2 expanded, int kind) {
        super(expanded, kind);
    }
}
