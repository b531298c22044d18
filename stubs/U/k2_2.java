// Stand-in for material3's TypographyKt under the short name the code uses: a = LocalTypography.
package U;

public final class k2_2 {
    public static final X.R0_2 a = new X.R0_2(j2_2::new);
}
