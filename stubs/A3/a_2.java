// Stand-in for the R8-merged statics under this short name: ActivityCompat.requestPermissions (J), kotlin.math.roundToInt (L), a Rect's top-left rounded to an IntOffset (K) and Compose ui's painterResource (C).
package A3;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static void J(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permissions must not be null or empty: " + java.util.Arrays.toString(permissions));
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static long K(p0.c_2 rect) {
        return ((long) L(rect.a) << 32) | (L(rect.b) & 0xFFFFFFFFL);
    }

    public static int L(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** painterResource: the drawable resource `id` (a bitmap) as a painter. */
    public static v0.b_2 C(int id, androidx.compose.runtime.Composer composer) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(composer.view.getContext().getResources(), id);
        if (bitmap == null) throw new IllegalArgumentException("Only bitmap resources are supported here: " + id);
        return new painting.BitmapPainter(new graphics.AnimationState(bitmap));
    }
}
