// Stand-in for material3's MaterialTheme object: its colorScheme and typography, the theme's current values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
