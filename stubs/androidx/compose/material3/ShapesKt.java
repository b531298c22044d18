// Stand-in for material3's ShapesKt: LocalShapes.
package androidx.compose.material3;

import U.N1_2;

public final class ShapesKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalShapes = new androidx.compose.runtime.ProvidableCompositionLocal(N1_2::new);
}
