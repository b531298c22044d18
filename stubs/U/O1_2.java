// Stand-in for material3's ShapesKt under the short name the code uses: a = LocalShapes.
package U;

public final class O1_2 {
    public static final X.R0_2 a = new X.R0_2(N1_2::new);
}
