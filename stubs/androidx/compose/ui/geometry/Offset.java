// Stand-in for Compose ui-geometry's Offset (boxed, with its arithmetic).
package androidx.compose.ui.geometry;

import app.geometry.Offsets;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }
}
