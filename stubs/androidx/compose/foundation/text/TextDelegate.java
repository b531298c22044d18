// Stand-in for Compose foundation's TextDelegate: its text.
package androidx.compose.foundation.text;

public final class TextDelegate {
    public androidx.compose.ui.text.AnnotatedString text;
}
