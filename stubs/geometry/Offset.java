// Stand-in for Compose ui-geometry's Offset (boxed) under a name the code uses.
package geometry;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() { return packed; }
}
