// Stand-in for androidx.core.view.WindowCompat's API 30 and API 35 setDecorFitsSystemWindows.
package systembars;

import android.view.Window;

public final class SystemBarsCompat {
    private SystemBarsCompat() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
