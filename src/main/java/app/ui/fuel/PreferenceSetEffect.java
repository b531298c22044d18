package app.ui.fuel;

import android.content.Context;
import android.content.SharedPreferences;

import app.obd.ui.ListenerRemovalTask;
import app.service.tracking.PrefBooleanListener;
import kotlin.jvm.functions.Function1;

/**
 * Effect bodies merged by kind. Kind 4 (the app root's DisposableEffect): keeps `state` true while the string
 * preference `key` of the `prefsName` preferences is set, and stops listening when the effect leaves.
 */
public final class PreferenceSetEffect implements Function1 {
    public final int kind;
    public final Context context;
    public final String prefsName;
    public final String key;
    public final androidx.compose.runtime.MutableState state;

    public PreferenceSetEffect(Context context, String prefsName, String key, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Read once up front, because the listener reports only later changes. A missing or null
        // value counts as unset, and an empty string counts as set.
        state.setValue(prefs.getString(key, null) != null);
        PrefBooleanListener listener = new PrefBooleanListener(key, prefs, state);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // The listener stays reachable through this returned disposal object. That matters because
        // SharedPreferences holds its listeners only weakly.
        return new ListenerRemovalTask(8, prefs, listener);
    }
}
