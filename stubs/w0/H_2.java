// Stand-in for Compose's VectorKt under the short name the code uses: a = DefaultFillType (PathFillType.NonZero).
package w0;

public final class H_2 {
    public static final int a = 0;
}
