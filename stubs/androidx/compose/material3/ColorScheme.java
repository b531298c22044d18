// Stand-in for material3's ColorScheme: the colours the code reads (packed Compose colours) and
// defaultTopAppBarColorsCached, the cached TopAppBar colours. The theme's instance is U.C_2.
package androidx.compose.material3;

public class ColorScheme {
    public long primary, secondary, tertiary, surface, onSurface, onSurfaceVariant, error, onErrorContainer;
    public TopAppBarColors defaultTopAppBarColorsCached;

    /** A Compose Color from 0xAARRGGBB. */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }
}
