// Stand-in for material3 composables under the name the code uses: colorScheme / typography =
// MaterialTheme.colorScheme / .typography (see U.r1_2).
package app.ui.fuel;

public final class MaterialTheme {
    public static U.C_2 colorScheme(androidx.compose.runtime.Composer composer) {
        return U.r1_2.n(composer);
    }

    public static U.j2_2 typography(androidx.compose.runtime.Composer composer) {
        return U.r1_2.o(composer);
    }
}
