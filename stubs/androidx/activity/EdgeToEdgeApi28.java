// Stand-in for androidx.activity's EdgeToEdge implementation for API 28: content also extends
// into the short-edge display cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    public EdgeToEdgeApi28(int unused) {
        super(unused);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
