// Stand-in for Compose ui-text's TextFieldValue under a name the code uses: text, selection (packed TextRange),
// composition.
package editing;

public class EditValue {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long selection;
    public final Object composition;

    public EditValue(androidx.compose.ui.text.AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
