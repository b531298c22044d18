// Stand-in for Compose foundation's RowScopeInstance: the receiver handed to row-like content (Row, buttons), with
// RowScope's weight.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        if (!(weight > 0.0)) androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        // Fill is always true here. In Compose, fill is an argument that defaults to true.
        return androidx.compose.ui.Modifier.then(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
