/*
 * Mirrors whether a string preference is set into a Compose state. On each change to the watched
 * key, state becomes true if a string is stored and false if it was removed.
 */
package app.service.tracking;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PrefBooleanListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String prefKey;
    public final SharedPreferences prefs;
    public final MutableState state;

    public PrefBooleanListener(String prefKey, SharedPreferences prefs, MutableState state) {
        this.prefKey = prefKey;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        String prefKey = this.prefKey;
        // Changes to other keys, and a null key, leave state alone. The value is read from the
        // prefs captured at construction, not from the instance passed in.
        if (Intrinsics.areEqual(key, prefKey)) {
            this.state.setValue(Boolean.valueOf(this.prefs.getString(prefKey, null) != null));
        }
    }
}
