// R8-merged class under the short name the code uses: its androidx and Compose members.
package e2;

public class A_2 {
    /** Compose ui-geometry's Rect(offset, size) (packed float pairs). */
    public static androidx.compose.ui.geometry.Rect d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Compose ui-unit's IntSize.toSize. */
    public static long a0(long intSize) {
        return androidx.compose.ui.unit.IntSizeKt.toSize(intSize);
    }

    /** androidx.activity EdgeToEdge setUp; the API-level implementations (androidx.activity.EdgeToEdgeApi23..EdgeToEdgeApi30) override it. */
    public void setUp(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) { }

    /** androidx.activity EdgeToEdge adjustLayoutInDisplayCutoutMode; nothing to do before API 28. */
    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) { }
}
