// Stand-in for material3's ColorScheme under the name the code uses: text = onSurface, accent = primary,
// secondary and tertiary the scheme's own.
package app.ui.fuel;

public class ColorPalette extends AppColors {
    public long textColor, accentColor, secondaryColor, tertiaryColor;
}
