/*
 * Wraps platform calls that need newer Android versions. Notification channels and
 * startForegroundService need API 26, and the RECEIVER_NOT_EXPORTED flag needs API 33. Callers
 * must check the version first, as startServiceCompat does.
 */
package app.service.tracking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import receiver.EventReceiver;

public abstract class NotificationUtils {
    public static NotificationChannel createAlertsChannel() {
        // Uses high importance for alerts, while the tracking channel below uses default
        // importance. The platform keeps a channel's settings by its id, so the ids should stay
        // fixed once channels exist.
        return new NotificationChannel("gps_alerts_channel", "GPS Alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void noop() {
    }

    public static void registerReceiverCompat(Context context, EventReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Not exported, so the receiver gets only broadcasts sent from within this app.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel createTrackingChannel() {
        return new NotificationChannel("gps_tracking_channel", "GPS Tracking", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
