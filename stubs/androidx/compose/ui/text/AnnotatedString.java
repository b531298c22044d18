// Stand-in for Compose ui-text's AnnotatedString: the text and its span styles
// (Range of SpanStyle; null = none).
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

    /** AnnotatedString.Range: an item over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start, end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
