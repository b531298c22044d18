// Stand-in for Compose foundation's Row MeasurePolicy under the short name the code uses: keeps the arrangement
// and alignment, measures nothing.
package app.layout;

public final class Q_2 implements RowMeasurePolicy {
    public final z.e_2 arrangement;
    public final j0.i alignment;

    public Q_2(z.e_2 arrangement, j0.i alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
