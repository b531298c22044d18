// Stand-in for Compose ui-unit's Constraints (boxed): a packed long, here simply
// 16 bits each of minWidth, maxWidth, minHeight, maxHeight (0xFFFF = Infinity).
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return part(c, 48);
    }

    public static int maxWidth(long c) {
        return part(c, 32);
    }

    public static int minHeight(long c) {
        return part(c, 16);
    }

    public static int maxHeight(long c) {
        return part(c, 0);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    static long pack(int v) {
        // Sizes above 65534 are clipped here; Compose throws for sizes it cannot pack.
        return v == INFINITY ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bits 1, 2, 4, 8 keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
