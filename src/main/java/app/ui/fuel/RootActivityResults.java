package app.ui.fuel;

import android.content.Context;

import app.obd.AppViewModel;
import app.obd2.ObdBleManager;
import app.service.tracking.BleScanUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks of the app root, merged by kind. 22: the settings QR was scanned; 23: the camera
 * permission answer for that scan; 24: the Bluetooth permissions answer, which runs the action left pending.
 */
public final class RootActivityResults implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RootActivityResults(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 22: {
                // The web app's QR holds the settings to store as a JSON object (key to value); plain text is the
                // API token. A cancelled scan gives null.
                String text = (String) result;
                // Blank text, as from a cancelled scan, stores nothing and leaves the token as it
                // was.
                if (text == null || text.trim().isEmpty()) {
                    break;
                }
                AppViewModel repository = (AppViewModel) first;
                try {
                    // Only a JSON object is stored key by key. An array or any other text throws
                    // here, and the whole trimmed text becomes the token.
                    JSONObject values = new JSONObject(text);
                    for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        repository.putString(key, values.getString(key));
                    }
                } catch (JSONException notJson) {
                    repository.putString("track_api_token", text.trim());
                }
                break;
            }
            case 23:
                if (Boolean.TRUE.equals(result)) {
                    ((androidx.activity.compose.ManagedActivityResultLauncher) first).launch(BleScanUtils.buildScanOptions());
                }
                break;
            default: {
                Context context = (Context) first;
                androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) second;
                Object action = pending.getValue();
                // Cleared before the check, so a refused request drops the action instead of
                // leaving it to run later.
                pending.setValue(null);
                // Every answer in the map must be granted, and the permissions are then checked
                // again against the system.
                if (!((Map<?, ?>) result).containsValue(Boolean.FALSE) && BleScanUtils.hasBluetoothPermissions(context)) {
                    // Any other pending value, null included, does nothing.
                    if ("connect".equals(action)) {
                        ObdBleManager.connect();
                    } else if ("scan".equals(action)) {
                        ObdBleManager.startScan();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
