// Stand-in for Compose foundation's LegacyTextFieldState: textDelegate (its text), getHasFocus(), getLayoutResult()
// (none: nothing is laid out), getHandleState() and the software keyboardController.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public final Delegate textDelegate = new Delegate();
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

    /** TextDelegate: its text. */
    public static final class Delegate {
        public androidx.compose.ui.text.AnnotatedString text;
    }
}
