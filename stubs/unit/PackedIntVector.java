// Stand-in for Compose ui-unit's IntSize (packed int width, height) under a name the code uses.
package unit;

public final class PackedIntVector {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
