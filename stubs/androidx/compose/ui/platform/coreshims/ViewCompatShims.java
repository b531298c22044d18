// Stand-in for Compose ui's ViewCompatShims: its per-API parts that AndroidComposeView calls.
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatShims {
    private ViewCompatShims() {
    }

    /** getContentCaptureSession (API 29+ part). */
    public static final class Api29Impl {
        private Api29Impl() {
        }

        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    /** setImportantForContentCapture(view, YES) (API 30+ part). */
    public static final class Api30Impl {
        private Api30Impl() {
        }

        /**
         * Always YES; Compose's shim takes the mode as an argument.
         */
        public static void setImportantForContentCapture(View view) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
