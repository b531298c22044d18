// Stand-in for Compose ui's FocusOwner under a name the code uses: moveFocus (nothing is focusable here: false).
package focus;

public class FocusOwner implements FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }
}
