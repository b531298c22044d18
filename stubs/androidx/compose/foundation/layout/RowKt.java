// Stand-in for Compose foundation's RowKt: rowMeasurePolicy (the Row's measure policy for an arrangement and
// alignment).
package androidx.compose.foundation.layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
