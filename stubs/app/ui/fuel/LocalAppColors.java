// Stand-in for material3's LocalColorScheme under the name the code uses (the same CompositionLocal as U.D_2.a).
package app.ui.fuel;

public final class LocalAppColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = U.D_2.a;
}
