// Stand-in for material3's MaterialTheme under the short name the code uses: provides the colour scheme, shapes and
// typography (LocalColorScheme, LocalShapes, LocalTypography) to its content. R8 folded the app's one content lambda
// into the function (b without content); the stand-in takes it with the overload that has it and keeps it for that.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;

public final class C0_2 {
    /** The content of the last theme composed with one (what b without content runs). */
    static Object content;

    public static void b(C_2 colorScheme, N1_2 shapes, j2_2 typography, Composer composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(C_2 colorScheme, N1_2 shapes, j2_2 typography, Object content, Composer composer, int changed) {
        C0_2.content = content;
        provide(colorScheme, shapes, typography, content, composer);
    }

    /** CompositionLocalProvider of the three theme values around `content` (a lambda of composer and flags). */
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Composer composer) {
        composer.startProviders(new Object[] {ColorSchemeKt.LocalColorScheme.provides(colorScheme), ShapesKt.LocalShapes.provides(shapes),
                TypographyKt.LocalTypography.provides(typography)});
        MaterialNodes.run(content, null, composer);
        composer.endProviders();
    }
}
