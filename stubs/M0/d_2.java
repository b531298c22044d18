// Stand-in for ViewCompatShims.setImportantForContentCapture(view, YES) (API 30+ part).
package M0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
