// Stand-in for the R8-merged statics under this short name: a Rect's top-left rounded to an IntOffset (K) and Compose ui's painterResource (C).
package A3;

public final class a_2 {
    private a_2() {
    }

    public static long K(androidx.compose.ui.geometry.Rect rect) {
        return ((long) kotlin.math.MathKt.roundToInt(rect.left) << 32) | (kotlin.math.MathKt.roundToInt(rect.top) & 0xFFFFFFFFL);
    }

    /** painterResource: the drawable resource `id` (a bitmap) as a painter. */
    public static v0.b_2 C(int id, androidx.compose.runtime.Composer composer) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(composer.view.getContext().getResources(), id);
        if (bitmap == null) throw new IllegalArgumentException("Only bitmap resources are supported here: " + id);
        return new painting.BitmapPainter(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap));
    }
}
