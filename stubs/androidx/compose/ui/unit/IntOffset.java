// Stand-in for Compose ui-unit's IntOffset (boxed; packed int x, y) with its equals and toString.
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
