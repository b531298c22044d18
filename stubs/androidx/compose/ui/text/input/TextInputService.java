// Stand-in for Compose ui-text's TextInputService: the value of the open
// session (no soft keyboard here).
package androidx.compose.ui.text.input;

public class TextInputService {
    public TextFieldValue session;
}
