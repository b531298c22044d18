// Stand-in for Compose's IntSize (boxed, two ints) under a name the code uses.
package units;

public final class PackedIntVector {
    public final long packed;

    public PackedIntVector(long packed) {
        this.packed = packed;
    }
}
