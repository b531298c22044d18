// Stand-in for Compose ui-geometry's Rect(offset, size) factory (RectKt; packed float pairs).
package androidx.compose.ui.geometry;

public final class RectKt {
    public static Rect Rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
