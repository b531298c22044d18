// Stand-in for Compose's Offset (boxed, x and y float bits) under a name the code uses.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
