package n2;

import android.content.Context;
import android.view.View;

import app.tracking.UploadBlockReason;

import com.ralritra.gps_car.R;

/**
 * Statics that R8 merged under one name: the app's restore of the persisted upload block (c0),
 * savedstate's findViewTreeSavedStateRegistryOwner (b0) and coerceIn for floats (P) and ints (Q).
 */
public final class f_2 {
    private f_2() {
    }

    /** The upload block saved in "app_settings" under "upload_block_reason", or null for none. */
    public static UploadBlockReason c0(Context context) {
        String name = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("upload_block_reason", null);
        // valueOf throws IllegalArgumentException for a stored name that no constant has.
        return name == null ? null : UploadBlockReason.valueOf(name);
    }

    public static Object b0(View view) {
        return androidx.lifecycle.J_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** An unidentified foundation wrapper (app.obd.ui.DispatchLambda kind 5): a layout node composing its content. */
    public static void D(Object state, Object value, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, null);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** The source-information trace of a slot-table group; the stand-in composer keeps none (androidx.compose.runtime.Composer.C is off). */
    public static java.util.List v0(androidx.compose.runtime.SlotReader reader, int group, Integer slot) {
        // Always returns an empty list, whatever the group and slot.
        return java.util.Collections.emptyList();
    }

    public static float P(float value, float minimum, float maximum) {
        // An inverted range throws instead of picking a bound.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Empty range: " + minimum + ".." + maximum);
        }
        // Example: P(5.5, 0, 3) = 3. A NaN value is returned as NaN, since both comparisons fail.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int Q(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Empty range: " + minimum + ".." + maximum);
        }
        // Example: Q(-4, 0, 10) = 0, and Q(7, 0, 10) = 7.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** material-icons' cached Icons.Filled.PhotoCamera (built on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
}
