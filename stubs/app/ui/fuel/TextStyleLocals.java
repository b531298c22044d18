// Stand-in for material3's LocalTypography under the name the code uses (the same CompositionLocal as U.k2_2.a).
package app.ui.fuel;

public final class TextStyleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = U.k2_2.a;
}
