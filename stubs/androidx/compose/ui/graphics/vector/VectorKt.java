// Stand-in for Compose's VectorKt: DefaultFillType (PathFillType.NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
