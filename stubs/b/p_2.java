// Stand-in for androidx.activity's EdgeToEdge implementation for API 29: the system adds no
// contrast scrim of its own behind the status bar, but may behind the navigation bar.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public class p_2 extends o_2 {
    public p_2(int unused) {
        super(unused);
    }

    @Override
    public void X(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.X(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
