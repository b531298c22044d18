package app.theme;

/**
 * Colours of the app's own theme: the ECU chip's colour (a green).
 */
public final class AppColors {
    /**
     * The alpha byte 0xFF makes the chip colour fully opaque.
     */
    public static final long ecuIndicator = androidx.compose.material3.ColorScheme.color(0xFF2E7D32L);
}
