// Stand-in for androidx.activity's EdgeToEdge implementation for API 30+: content extends into
// every display cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    public EdgeToEdgeApi30(int unused) {
        super(unused);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
