// Stand-in for material3's MaterialTheme(colorScheme, motionScheme, shapes, typography) under the name the code uses;
// like U.C0_2.b its content is the one R8 folded in (the content of the last theme composed with one).
package app.ui.fuel;

import androidx.compose.material3.MotionScheme;

public final class ThemeProvider {
    public static void provide(ColorPalette colorScheme, MotionScheme motionScheme, AppShapes shapes,
            Typography typography, androidx.compose.runtime.Composer composer, int changed) {
        U.C0_2.b((U.C_2) colorScheme, (U.N1_2) shapes, (U.j2_2) typography, composer, changed);
    }
}
