// Stand-in for androidx.core's ActivityCompat (requestPermissions).
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permissions must not be null or empty: " + java.util.Arrays.toString(permissions));
            }
        }
        // No androidx permission delegate or pre-API-23 fallback here.
        activity.requestPermissions(permissions, requestCode);
    }
}
