// Stand-in for material3's ColorScheme: the colours the code reads (packed Compose colours) and
// defaultTopAppBarColorsCached, the cached TopAppBar colours. ColorScheme() is the baseline light scheme (what
// lightColorScheme() gives) that MaterialTheme provides by default.
package androidx.compose.material3;

public class ColorScheme {
    public long primary, secondary, tertiary, surface, onSurface, onSurfaceVariant, error, onErrorContainer;
    public TopAppBarColors defaultTopAppBarColorsCached;

    public ColorScheme() {
        primary = color(0xFF6750A4L);
        secondary = color(0xFF625B71L);
        tertiary = color(0xFF7D5260L);
        surface = color(0xFFFFFBFEL);
        onSurface = color(0xFF1C1B1FL);
        onSurfaceVariant = color(0xFF49454FL);
        error = color(0xFFB3261EL);
        onErrorContainer = color(0xFF410E0BL);
    }

    /** A Compose Color from 0xAARRGGBB. */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }
}
