// Stand-in for Compose foundation's ColumnKt: columnMeasurePolicy (the Column's measure policy for an arrangement
// and alignment).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
