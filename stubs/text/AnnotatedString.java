// Stand-in for Compose ui-text's AnnotatedString under a name the code uses: the text and its span styles
// (text.Range of text.SpanStyle; null = none).
package text;

import java.util.List;

public class AnnotatedString {
    public final String text;
    /** The same text (the name a text field value reads). */
    public final String raw;
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.raw = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
