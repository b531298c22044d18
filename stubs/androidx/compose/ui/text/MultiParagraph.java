// Stand-in for Compose ui-text's MultiParagraph (no text is laid out here: one empty line).
package androidx.compose.ui.text;

public class MultiParagraph {
    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }
}
