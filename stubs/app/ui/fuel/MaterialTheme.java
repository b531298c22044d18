// Stand-in for material3 composables under the name the code uses: button = Button, outlinedButton = OutlinedButton,
// colorScheme / typography = MaterialTheme.colorScheme / .typography (see U.r1_2).
package app.ui.fuel;

public final class MaterialTheme {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        U.r1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U.r1_2.i(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static U.C_2 colorScheme(androidx.compose.runtime.Composer composer) {
        return U.r1_2.n(composer);
    }

    public static U.j2_2 typography(androidx.compose.runtime.Composer composer) {
        return U.r1_2.o(composer);
    }
}
