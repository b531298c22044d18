// Stand-in for Compose ui's Api34Impl under the short name the code uses: f lets a PendingIntent sent with these
// options start an activity from the background.
package J0;

import android.app.ActivityOptions;

public final class d0_2 {
    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
