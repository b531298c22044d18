// Stand-in for Compose foundation's LegacyTextFieldState under the short name the code uses: a = text delegate
// (a = its text), b() = has focus, d() = layout result (none: nothing is laid out).
package G;

public class W_2 {
    public final Delegate a = new Delegate();
    public boolean focused;
    public w0_2 layoutResult;

    public boolean b() {
        return focused;
    }

    public w0_2 d() {
        return layoutResult;
    }

    /** TextDelegate: a = the text. */
    public static final class Delegate {
        public androidx.compose.ui.text.AnnotatedString a;
    }
}
