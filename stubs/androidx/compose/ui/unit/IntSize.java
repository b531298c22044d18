// Stand-in for Compose ui-unit's IntSize (boxed; packed int width, height) with its equals and toString.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
