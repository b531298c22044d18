// Stand-in for Compose ui-unit's IntOffset (packed int x, y) under a name the code uses.
package unit;

public final class PackedVector {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
