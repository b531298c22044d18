// Stand-in for material3's MaterialTheme object: its colorScheme and typography, the theme's current values.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import U.C_2;

public final class MaterialTheme {
    public static C_2 getColorScheme(Composer composer) {
        return (C_2) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
