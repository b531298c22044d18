// Stand-in for the R8-merged statics under this short name: savedstate's
// findViewTreeSavedStateRegistryOwner (b0) and kotlin.ranges coerceIn for floats (P) and ints (Q).
package n2;

import android.view.View;

import com.ralritra.gps_car.R;

public final class f_2 {
    private f_2() {
    }

    public static Object b0(View view) {
        return androidx.lifecycle.J_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static float P(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Empty range: " + minimum + ".." + maximum);
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int Q(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Empty range: " + minimum + ".." + maximum);
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
