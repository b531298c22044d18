// Stand-in for Compose foundation's RowMeasurePolicy (what rowMeasurePolicy gives): keeps the arrangement and
// alignment, measures nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Horizontal arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
