// Stand-in for Compose ui-graphics' AndroidImageBitmap under a name the code uses: the bitmap it wraps.
package graphics;

public final class AnimationState {
    public final android.graphics.Bitmap bitmap;

    public AnimationState(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
