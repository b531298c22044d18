// Stand-in for material3 composables that R8 merged into one class, under the short name the code uses:
// n MaterialTheme.colorScheme, o MaterialTheme.typography.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class r1_2 {
    public static C_2 n(Composer composer) {
        return (C_2) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static j2_2 o(Composer composer) {
        return (j2_2) composer.consume(TypographyKt.LocalTypography);
    }
}
