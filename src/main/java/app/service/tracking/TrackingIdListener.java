/*
 * Preference listener that launches a setup coroutine on the TrackingController scope whenever the
 * tracking_id preference changes. Other keys and a null key are ignored.
 */
package app.service.tracking;

import kotlinx.coroutines.BuildersKt;

import app.vehicle.SetupSuspendLambda;

import android.content.SharedPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TrackingIdListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The hash check is a cheap first filter. equals still confirms the match, so a colliding
        // key cannot get through.
        if (key != null && key.hashCode() == 1878901667 && key.equals("tracking_id")) {
            BuildersKt.launch(TrackingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSuspendLambda(2, null, 2));
        }
    }
}
