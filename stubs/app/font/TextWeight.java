// Stand-in for Compose ui-text's FontWeight under another name the code uses (see font.FontWeight).
package app.font;

public class TextWeight extends font.FontWeight {
    public static final TextWeight SEMI_BOLD = new TextWeight(600), BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
