// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): kept, never measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
