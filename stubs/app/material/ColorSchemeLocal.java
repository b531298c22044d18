// Stand-in for material3's LocalColorScheme under the name the code uses (the same CompositionLocal as U.D_2.a).
package app.material;

public final class ColorSchemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = U.D_2.a;
}
