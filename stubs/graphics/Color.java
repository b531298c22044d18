// Stand-in for Compose ui-graphics' Color helpers under a name the code uses (colours are packed longs;
// UNSPECIFIED = 16).
package graphics;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    public static final int INIT_MARKER = 0;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if ((color & 0x3FL) == 0) return String.format("Color(#%08X)", color >>> 32);
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + color + ")";
    }
}
