// Stand-in for androidx.core.view.ViewCompat's window-insets animation callback setter; a is the
// reflection handle that the compat code keeps (unused on API 30+, so it stays null).
package w1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

public final class z_2 {
    public static Field a;

    private z_2() {
    }

    public static void f(View view, WindowInsetsAnimation.Callback callback) {
        // Does nothing below API 30, unlike ViewCompat, which emulates this from API 21.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
