// Stand-in for Compose ui-text's TextLayoutResult under the short name the code uses: b = its MultiParagraph,
// d / e = line left / right (no text is laid out here).
package T0;

import androidx.compose.ui.text.MultiParagraph;

public class J_2 {
    public final MultiParagraph b = new MultiParagraph();

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
