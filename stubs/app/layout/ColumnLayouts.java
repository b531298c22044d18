// Stand-in for Compose foundation's columnMeasurePolicy under another name the code uses (see z.o_2).
package app.layout;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, j0.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.o_2.a(arrangement, alignment, composer, changed);
    }
}
