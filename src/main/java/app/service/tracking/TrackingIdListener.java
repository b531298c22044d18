package app.service.tracking;

import J3.y_2;

import app.vehicle.SetupSuspendLambda;

import android.content.SharedPreferences;

public final class TrackingIdListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The hash check filters before the string compare; only tracking_id changes start the
        // coroutine.
        if (key != null && key.hashCode() == 1878901667 && key.equals("tracking_id")) {
            y_2.w(TrackingController.scope, null, null, new SetupSuspendLambda(2, null, 2), 3);
        }
    }
}
