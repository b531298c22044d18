// Stand-in for androidx.activity's EdgeToEdge implementation for API 30+: content extends into
// every display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    public q_2(int unused) {
        super(unused);
    }

    @Override
    public void f(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
