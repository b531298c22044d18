// Stand-in for Compose ui-text's TextLayoutResult (no text is laid out here).
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public float getLineLeft(int line) {
        // Always 0 in this stub; Compose measures the laid-out line.
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }
}
