// Stand-in for Compose ui-text's FontSynthesis under a name the code uses: 0 None, 1 Weight, 2 Style, 65535 All.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
