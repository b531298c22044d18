// Stand-in for material3's ColorScheme under the short name the code uses: the baseline light scheme that
// MaterialTheme provides by default.
package U;

public class C_2 extends androidx.compose.material3.ColorScheme {
    public C_2() {
        primary = color(0xFF6750A4L);
        secondary = color(0xFF625B71L);
        tertiary = color(0xFF7D5260L);
        surface = color(0xFFFFFBFEL);
        onSurface = color(0xFF1C1B1FL);
        onSurfaceVariant = color(0xFF49454FL);
        error = color(0xFFB3261EL);
        onErrorContainer = color(0xFF410E0BL);
    }
}
