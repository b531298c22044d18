// Stand-in for Composer.Companion under the short name the code uses: `a` is Composer.Empty, the value a slot
// reads before anything was remembered in it.
package X;

public final class n_2 {
    public static final U_2 a = new U_2();
}
