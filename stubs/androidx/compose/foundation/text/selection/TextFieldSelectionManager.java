// Stand-in for Compose foundation's TextFieldSelectionManager: offsetMapping (originalToTransformed), state (the
// field state), and under the short names the code uses: q = dragging handle, i() = drag position, l() = text,
// m() = value.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.SnapshotStateKt;

public class TextFieldSelectionManager {
    public final Mapping offsetMapping = new Mapping();
    public androidx.compose.foundation.text.LegacyTextFieldState state;
    public final androidx.compose.runtime.MutableState q = SnapshotStateKt.mutableStateOf(null);
    public androidx.compose.ui.geometry.Offset dragPosition;
    public androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString("", null), 0L, null);

    public androidx.compose.ui.geometry.Offset i() {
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
        public int originalToTransformed(int offset) {
            return offset;
        }
    }
}
