// Stand-in for Compose foundation's Column MeasurePolicy under the short name the code uses: keeps the
// arrangement and alignment, measures nothing.
package app.layout;

public final class p_2 implements z.p_2, ColumnMeasurePolicy, ColumnPolicy {
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final j0.h_2 alignment;

    public p_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, j0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
