// Stand-in for Compose foundation's rowMeasurePolicy under another name the code uses (see app.layout.P_2).
package app.layout;

public final class Rows {
    public static Q_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, j0.i alignment, androidx.compose.runtime.Composer composer, int changed) {
        return P_2.a(arrangement, alignment, composer, changed);
    }
}
