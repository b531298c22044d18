// Stand-in for ViewCompatShims.getContentCaptureSession (API 29+ part).
package M0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
