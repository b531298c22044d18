// Stand-in for Compose ui's FocusOwner under a name the code uses: moveFocus (nothing is focusable here: false).
package focus;

import androidx.compose.ui.focus.FocusManager;

public class FocusOwner implements FocusManager {
    public boolean moveFocus(int direction) {
        return false;
    }
}
