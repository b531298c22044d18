// Stand-in for material3's ColorScheme under the name the code uses: muted = onSurfaceVariant.
package app.ui.fuel;

public class Palette extends ColorPalette {
    public long mutedColor;
}
