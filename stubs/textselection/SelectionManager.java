// Stand-in for Compose foundation's TextFieldSelectionManager under a name the code uses: the offset mapping, the
// value, the selection UI and the input session whose listener gets new values.
package textselection;

public class SelectionManager {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public boolean editable = true;
    public androidx.compose.ui.text.input.TextFieldValue value;
    public editor.SelectionUi ui = new editor.SelectionUi();
    public Session session;

    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int toOriginal(int offset);
    }

    /** The text input session: listener gets each new value. */
    public static final class Session {
        public final java.util.function.Consumer<androidx.compose.ui.text.input.TextFieldValue> listener;

        public Session(java.util.function.Consumer<androidx.compose.ui.text.input.TextFieldValue> listener) {
            this.listener = listener;
        }
    }
}
