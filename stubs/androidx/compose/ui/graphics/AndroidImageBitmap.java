// Stand-in for Compose ui-graphics' AndroidImageBitmap: the bitmap it wraps.
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
