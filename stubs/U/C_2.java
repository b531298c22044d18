// Stand-in for material3's ColorScheme under the short name the code uses: the baseline light scheme that
// MaterialTheme provides by default. Every other name of ColorScheme is one of its superclasses.
package U;

public class C_2 extends app.ui.fuel.Palette {
    public C_2() {
        a = primary = accentColor = color(0xFF6750A4L);
        f = secondaryColor = color(0xFF625B71L);
        j = tertiaryColor = color(0xFF7D5260L);
        p = color(0xFFFFFBFEL);
        q = onSurface = textColor = color(0xFF1C1B1FL);
        s = onSurfaceVariant = mutedColor = color(0xFF49454FL);
        w = color(0xFFB3261EL);
        z = color(0xFF410E0BL);
    }
}
