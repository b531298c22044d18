// Stand-in for material3's LocalTypography under the name the code uses (the same CompositionLocal as U.k2_2.a).
package app.material;

public final class TypographyLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = U.k2_2.a;
}
