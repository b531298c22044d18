// Stand-in for Compose ui-text's AnnotatedString: the text and its span styles
// (text.Range of SpanStyle; null = none).
package androidx.compose.ui.text;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
