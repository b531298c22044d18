// Stand-in for Compose ui-text's FontStyle under a name the code uses: 0 Normal, 1 Italic.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
