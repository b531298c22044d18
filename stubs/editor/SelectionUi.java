// Stand-in for Compose foundation's text selection UI state under a name the code uses (the toolbar and handles
// are kept as flags; nothing shows).
package editor;

public class SelectionUi {
    public boolean showing, menuShown;
    public androidx.compose.foundation.text.HandleState handleState = androidx.compose.foundation.text.HandleState.None;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setHandleState(androidx.compose.foundation.text.HandleState state) {
        this.handleState = state;
    }

    public void showMenu(boolean shown) {
        this.menuShown = shown;
    }

    public void dismiss(Object unused) {
        showing = false;
        menuShown = false;
    }
}
