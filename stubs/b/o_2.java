// Stand-in for androidx.activity's EdgeToEdge implementation for API 28: content also extends
// into the short-edge display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class o_2 extends n_2 {
    public o_2(int unused) {
        super(unused);
    }

    @Override
    public void f(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
