package pid;

import android.content.Context;

/**
 * Holds the application context the PID checks use; init is safe to call more than once.
 */
public final class PidValidator {
    public static volatile Context appContext;

    private PidValidator() {
    }

    public static void init(Context context) {
        // Later calls never replace the stored application context.
        if (appContext == null) appContext = context.getApplicationContext();
    }
}
