// Stand-in for Compose ui-text's FontWeight: the common type of the names the code uses for it
// (app.font.TextWeight, app.fonts.FontKind and X0.k_2 extend it).
package font;

public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500), BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
