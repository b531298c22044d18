// Stand-in for Compose ui-geometry's Offset (boxed) under another name the code uses.
package app.geometry;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    public static long subtract(long a, long b) {
        return Offsets.minus(a, b);
    }
}
