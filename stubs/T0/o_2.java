// Stand-in for Compose ui-text's MultiParagraph under the short name the code uses: d = line for offset,
// f = line top, b = line bottom (no text is laid out here: one empty line).
package T0;

public class o_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
