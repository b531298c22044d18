// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged by kind:
// 0 RequestMultiplePermissions (String[] -> Map<String, Boolean>), 1 RequestPermission
// (String -> Boolean), 2 TakePicture (Uri -> Boolean), 3 zxing-android-embedded's ScanContract
// (h3.u_2 -> the scanned text, or null when cancelled).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private String[] permissions(Object input) {
        return kind == 0 ? (String[]) input : new String[] {(String) input};
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
            case 2:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default: {
                h3.u_2 options = (h3.u_2) input;
                Intent intent = new Intent(ACTION_SCAN).addCategory(Intent.CATEGORY_DEFAULT);
                if (options.b != null) {
                    intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
                }
                for (Map.Entry<String, Object> extra : options.a.entrySet()) {
                    Object value = extra.getValue();
                    if (value instanceof Boolean) {
                        intent.putExtra(extra.getKey(), (Boolean) value);
                    } else if (value instanceof Integer) {
                        intent.putExtra(extra.getKey(), (Integer) value);
                    } else {
                        // Long, Double, Float and Bundle values also become strings here, where
                        // ScanOptions puts each with its own type.
                        intent.putExtra(extra.getKey(), String.valueOf(value));
                    }
                }
                return intent;
            }
        }
    }

    /** The result without starting anything when every permission is already granted, else null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind > 1) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        // The value comes back bare, where the library wraps it in a SynchronousResult.
        return kind == 0 ? granted : Boolean.TRUE;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 1: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                String[] names = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (resultCode == Activity.RESULT_OK && names != null && grants != null) {
                    for (int i = 0; i < names.length && i < grants.length; i++) {
                        granted.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                // Kind 1 here also needs the names extra, unlike RequestPermission, which reads
                // only the grant results.
                return kind == 0 ? granted : granted.containsValue(true);
            }
            case 2:
                return resultCode == Activity.RESULT_OK;
            default:
                // Only the text is returned, where ScanContract gives a ScanIntentResult.
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra(EXTRA_SCAN_RESULT) : null;
        }
    }
}
