// Stand-in for material3's ShapesKt under the short name the code uses: a = LocalShapes.
package U;

public final class O1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(N1_2::new);
}
