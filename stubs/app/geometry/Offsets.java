// Stand-in for Compose ui-geometry's Offset arithmetic (minus, plus) under a name the code uses (packed float x, y).
package app.geometry;

public final class Offsets {
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
