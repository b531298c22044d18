// Stand-in for material3's Icon under the name the code uses (see U.y0_2).
package app.material;

public final class IconComponent {
    public static void Icon(app.vector.ImageVector icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U.y0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
