// Stand-in for Compose ui-text's TextDecoration under a name the code uses: 1 Underline, 2 LineThrough.
package style;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
