// Stand-in for Compose foundation's ColumnMeasurePolicy (what columnMeasurePolicy gives): keeps the arrangement
// and alignment, measures nothing.
package androidx.compose.foundation.layout;

import app.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Vertical arrangement;
    public final j0.h_2 alignment;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, j0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
