// Stand-in for Compose foundation's LegacyTextFieldState: textDelegate (its text), getHasFocus(), getLayoutResult()
// (none: nothing is laid out), getHandleState() and the software keyboardController.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public final TextDelegate textDelegate = new TextDelegate();
    public boolean focused;
    public TextLayoutResultProxy layoutResult;
    public HandleState state = HandleState.None;
    public androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;

    public boolean getHasFocus() {
        return focused;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public HandleState getHandleState() {
        return state;
    }
}
