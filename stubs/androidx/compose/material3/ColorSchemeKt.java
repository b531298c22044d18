// Stand-in for material3's ColorSchemeKt: LocalColorScheme and fromToken.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = new androidx.compose.runtime.ProvidableCompositionLocal(ColorScheme::new);

    public static long fromToken(ColorScheme scheme, W.b_2 token) {
        switch (token.key) {
            case W.b_2.SURFACE: return scheme.surface;
            case W.b_2.ON_SURFACE: return scheme.onSurface;
            // Any other token gives onSurfaceVariant, unlike material3's per-token mapping.
            default: return scheme.onSurfaceVariant;
        }
    }
}
