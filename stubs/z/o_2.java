// Stand-in for Compose foundation's columnMeasurePolicy under the short name the code uses.
package z;


import androidx.compose.foundation.layout.Arrangement.Vertical;
public final class o_2 {
    public static app.layout.p_2 a(Vertical arrangement, j0.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new app.layout.p_2(arrangement, alignment);
    }
}
