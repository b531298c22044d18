// Stand-in for Compose foundation's LegacyTextFieldState under the short name the code uses: a = text delegate
// (a = its text), b() = has focus, d() = layout result (none: nothing is laid out).
package G;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class W_2 {
    public final Delegate a = new Delegate();
    public boolean focused;
    public TextLayoutResultProxy layoutResult;

    public boolean b() {
        return focused;
    }

    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    /** TextDelegate: a = the text. */
    public static final class Delegate {
        public androidx.compose.ui.text.AnnotatedString a;
    }
}
