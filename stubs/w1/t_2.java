// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package w1;

import android.view.View;

public final class t_2 {
    private t_2() {
    }

    public static void g(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
