// Stand-in for Compose ui's FocusTargetNode under the short name the code uses: E0 = focusState, F0 =
// invalidateFocus, H0 = requestFocus (nothing is focusable here: false).
package o0;

import androidx.compose.ui.focus.FocusStateImpl;

public class r_2 extends androidx.compose.ui.Modifier.Node {
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl E0() {
        return state;
    }

    public void F0() {
    }

    public static Object H0(Object node) {
        return Boolean.FALSE;
    }
}
