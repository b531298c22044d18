// Stand-in for Compose ui-graphics' Color.copy(alpha) under a name the code uses (sRGB colours; Unspecified stays).
package graphics;

public final class Colors {
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0) return color;
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
