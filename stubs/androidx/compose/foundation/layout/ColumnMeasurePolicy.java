// Stand-in for Compose foundation's ColumnMeasurePolicy (what columnMeasurePolicy gives): keeps the arrangement
// and alignment, measures nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Vertical arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
