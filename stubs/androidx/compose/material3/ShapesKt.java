// Stand-in for material3's ShapesKt: LocalShapes.
package androidx.compose.material3;

public final class ShapesKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalShapes = new androidx.compose.runtime.ProvidableCompositionLocal(Shapes::new);
}
