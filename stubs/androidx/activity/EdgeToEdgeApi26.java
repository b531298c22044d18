// Stand-in for androidx.activity's EdgeToEdge implementation for API 26-27: the navigation bar
// also follows its style and gets dark icons on a light scrim.
package androidx.activity;

import android.view.View;
import android.view.Window;
public class EdgeToEdgeApi26 extends EdgeToEdgeApi23 {
    public EdgeToEdgeApi26(int unused) {
        super(unused);
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setUp(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
