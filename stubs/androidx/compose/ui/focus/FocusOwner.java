// Stand-in for Compose ui's FocusOwner: moveFocus (nothing is focusable here: false).
package androidx.compose.ui.focus;

public class FocusOwner implements FocusManager {
    public boolean moveFocus(int direction) {
        return false;
    }
}
