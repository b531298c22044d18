// Stand-in for androidx.activity's EdgeToEdge implementation for API 26-27: the navigation bar
// also follows its style and gets dark icons on a light scrim.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public class n_2 extends m_2 {
    public n_2(int unused) {
        super(unused);
    }

    @Override
    public void X(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setUp(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
