// Stand-in for Compose ui-text's TextInputService under the short name the code uses: the value of the open
// session (no soft keyboard here).
package Y0;

import androidx.compose.ui.text.input.TextFieldValue;

public class x_2 {
    public TextFieldValue session;
}
