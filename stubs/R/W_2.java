// Stand-in for Compose foundation's TextFieldSelectionManager under the short name the code uses: b = offset
// mapping (b = original to transformed), d = field state, q = dragging handle, i() = drag position, l() = text,
// m() = value.
package R;

import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    public final Mapping b = new Mapping();
    public androidx.compose.foundation.text.LegacyTextFieldState d;
    public final androidx.compose.runtime.MutableState q = SnapshotStateKt.mutableStateOf(null);
    public p0.b_2 dragPosition;
    public androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString("", null), 0L, null);

    public p0.b_2 i() {
        return dragPosition;
    }

    public androidx.compose.ui.text.AnnotatedString l() {
        return value.annotatedString;
    }

    public androidx.compose.ui.text.input.TextFieldValue m() {
        return value;
    }

    /** OffsetMapping (identity). */
    public static final class Mapping {
        public int b(int offset) {
            return offset;
        }
    }
}
