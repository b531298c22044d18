// Stand-in for material3's ColorSchemeKt under the short name the code uses: a = LocalColorScheme, c = fromToken.
package U;

public final class D_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(C_2::new);

    public static long c(C_2 scheme, W.b_2 token) {
        switch (token.key) {
            case W.b_2.SURFACE: return scheme.p;
            case W.b_2.ON_SURFACE: return scheme.q;
            default: return scheme.s;
        }
    }
}
