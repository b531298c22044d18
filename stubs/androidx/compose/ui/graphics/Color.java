// Stand-in for Compose ui-graphics' Color helpers (colours are packed longs, sRGB: ARGB in the high 32 bits;
// Unspecified = 16) and its companion's Black and Unspecified; copy(alpha) sets the alpha of sRGB colours (Unspecified stays).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32, Unspecified = 16L;
    public static final int INIT_MARKER = 0;

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static long copy(float alpha, long color) {
        // Non-sRGB colours come back unchanged here; Compose sets their alpha too.
        if ((color & 0x3FL) != 0) return color;
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    public static String toStringImpl(long color) {
        if ((color & 0x3FL) == 0) return String.format("Color(#%08X)", color >>> 32);
        return color == Unspecified ? "Color.Unspecified" : "Color(" + color + ")";
    }
}
