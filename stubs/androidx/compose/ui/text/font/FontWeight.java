// Stand-in for Compose ui-text's FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500), SemiBold = new FontWeight(600),
            Bold = new FontWeight(700);

    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose, which throws.
     */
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
