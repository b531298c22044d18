// Stand-in for material3's MaterialTheme: provides the colour scheme, shapes and
// typography (LocalColorScheme, LocalShapes, LocalTypography) to its content. R8 folded the app's one content lambda
// into the function (MaterialTheme without content); the stand-in takes it with the overload that has it and keeps it
// for that. The overload with a motionScheme (motion animates nothing here) runs the same content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {
    /** The content of the last theme composed with one (what MaterialTheme without content runs). */
    static Object content;

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Composer composer, int changed) {
        // Null until a theme with content has run; then this composes nothing.
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void MaterialTheme(ColorScheme colorScheme, MotionScheme motionScheme,
            Shapes shapes, Typography typography, Composer composer, int changed) {
        MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, composer, changed);
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, Composer composer, int changed) {
        MaterialThemeKt.content = content;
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
