// Stand-in for Compose foundation's TextFieldDelegate under the short name the code uses: s = start the input
// session, j = end it (the state keeps whether a session is open).
package G;

public final class T_2 {
    public static void s(androidx.compose.ui.text.input.TextInputService service, W_2 state, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions, Object offsetMapping) {
        service.session = value;
    }

    public static void j(W_2 state) {
    }
}
