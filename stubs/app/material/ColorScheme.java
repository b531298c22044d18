// Stand-in for material3's ColorScheme under the name the code uses (see androidx.compose.material3.ColorScheme).
package app.material;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
    public long primary, onSurface, onSurfaceVariant;
}
