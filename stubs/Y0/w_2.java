// Stand-in for Compose ui-text's TextFieldValue under the short name the code uses: b = selection, c = composition
// (packed TextRanges).
package Y0;

public class w_2 extends editing.EditValue {
    public final long b;
    public final Object c;

    public w_2(androidx.compose.ui.text.AnnotatedString text, long selection, Object composition) {
        super(text, selection, composition);
        this.b = selection;
        this.c = composition;
    }
}
