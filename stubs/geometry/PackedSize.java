// Stand-in for Compose's Size (boxed, width and height float bits) under a name the code uses.
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
