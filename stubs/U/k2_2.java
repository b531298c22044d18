// Stand-in for material3's TypographyKt under the short name the code uses: a = LocalTypography.
package U;

public final class k2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(j2_2::new);
}
