// Stand-in for Compose's IntOffset (boxed, two ints) under a name the code uses.
package units;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
