// Stand-in for Compose ui-text's TextDecoration: 1 Underline, 2 LineThrough.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
