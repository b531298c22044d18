// Stand-in for Compose foundation's rowMeasurePolicy under the short name the code uses.
package app.layout;

public final class P_2 {
    public static Q_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, j0.i alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new Q_2(arrangement, alignment);
    }
}
