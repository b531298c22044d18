package app.service.tracking;

import X.Z_2;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors whether a string preference is present into a boolean state; a missing key or null value
 * gives false.
 */
public final class PrefBooleanListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefKey;
    public final SharedPreferences prefs;
    public final Z_2 stateFlow;

    public PrefBooleanListener(String str, SharedPreferences sharedPreferences, Z_2 mutableState) {
        this.prefKey = str;
        this.prefs = sharedPreferences;
        this.stateFlow = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        String str2 = this.prefKey;
        // Only changes to the watched key trigger a reread.
        if (Intrinsics.areEqual(str, str2)) {
            this.stateFlow.setValue(Boolean.valueOf(this.prefs.getString(str2, null) != null));
        }
    }
}
