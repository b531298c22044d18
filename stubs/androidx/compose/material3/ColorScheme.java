// Stand-in for material3's ColorScheme: the colours the code reads (packed Compose colours; fields named as R8 left
// them: a primary, f secondary, j tertiary, p surface, q onSurface, s onSurfaceVariant, w error, z onErrorContainer,
// b0 the cached TopAppBar colours). Its other names extend it; the theme's instance is U.C_2.
package androidx.compose.material3;

public class ColorScheme {
    public long a, f, j, p, q, s, w, z;
    public TopAppBarColors b0;

    /** A Compose Color from 0xAARRGGBB. */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }
}
