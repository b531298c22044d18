// Stand-in for Compose ui-text's FontSynthesis: 0 None, 1 Weight, 2 Style, 65535 All.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
