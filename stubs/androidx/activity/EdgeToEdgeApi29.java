// Stand-in for androidx.activity's EdgeToEdge implementation for API 29: the system adds no
// contrast scrim of its own behind the status bar, but may behind the navigation bar.
package androidx.activity;

import android.view.View;
import android.view.Window;
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    public EdgeToEdgeApi29(int unused) {
        super(unused);
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
