// Stand-in for Compose's VectorKt under the name the code uses: DEFAULT_FILL_TYPE = PathFillType.NonZero.
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
