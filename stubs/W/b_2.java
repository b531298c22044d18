// Stand-in for material3's colour key tokens of the TopAppBar under the short name the code uses: a container,
// c scrolled container (surface), b navigation icon, e title (onSurface), f action icon, d subtitle (onSurfaceVariant).
package W;

public final class b_2 {
    public static final int SURFACE = 0, ON_SURFACE = 1, ON_SURFACE_VARIANT = 2;
    public static final b_2 a = new b_2(SURFACE), c = new b_2(SURFACE), b = new b_2(ON_SURFACE), e = new b_2(ON_SURFACE),
            f = new b_2(ON_SURFACE_VARIANT), d = new b_2(ON_SURFACE_VARIANT);

    public final int key;

    b_2(int key) { this.key = key; }
}
