// Stand-in for Compose ui's LayoutNodeDrawScope under the short name the code uses: d = its draw scope (c = size),
// its layout direction and density.
package I0;

public class K_2 implements f1.c_2 {
    public final Scope d = new Scope();
    public f1.m_2 layoutDirection = f1.m_2.Ltr;
    public float density = 1f;

    public f1.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The canvas draw scope: c = its size (packed). */
    public static final class Scope {
        public long size;

        public long c() {
            return size;
        }
    }
}
