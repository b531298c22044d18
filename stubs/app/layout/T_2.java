// Stand-in for Compose foundation's RowScopeInstance under the short name the code uses: the receiver handed to
// row-like content (Row, buttons), so every name of RowScope; a = weight.
package app.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class T_2 implements S, ButtonScope, ButtonContentScope {
    public static final T_2 a = new T_2();

    private T_2() {
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float weight) {
        if (!(weight > 0.0)) A.a_2.a("invalid weight; must be greater than zero");
        return androidx.compose.ui.Modifier.then(modifier, new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
