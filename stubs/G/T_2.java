// Stand-in for Compose foundation's TextFieldDelegate under the short name the code uses: s = start the input
// session, j = end it (the state keeps whether a session is open).
package G;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class T_2 {
    public static void s(androidx.compose.ui.text.input.TextInputService service, LegacyTextFieldState state, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions, Object offsetMapping) {
        service.session = value;
    }

    public static void j(LegacyTextFieldState state) {
    }
}
