// Stand-in for Compose ui's FocusTargetNode: getFocusState, invalidateFocus, requestFocus (nothing is focusable
// here: false).
package androidx.compose.ui.focus;

public class FocusTargetNode extends androidx.compose.ui.Modifier.Node {
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return state;
    }

    public void invalidateFocus() {
    }

    public static Object requestFocus(Object node) {
        return Boolean.FALSE;
    }
}
