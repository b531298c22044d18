// Stand-in for Compose foundation's Row MeasurePolicy under the short name the code uses: keeps the arrangement
// and alignment, measures nothing.
package app.layout;

public final class Q_2 implements RowMeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
    public final j0.i alignment;

    public Q_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, j0.i alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
