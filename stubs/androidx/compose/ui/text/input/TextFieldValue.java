// Stand-in for Compose ui-text's TextFieldValue: annotatedString (the text), selection (packed TextRange),
// composition.
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        // Kept as given, unlike Compose, which clamps it to the text.
        this.selection = selection;
        this.composition = composition;
    }
}
