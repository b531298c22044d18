// Stand-in for Compose ui's FocusInvalidationManager under the short name the code uses: a = the focus owner,
// c = focus targets, d = focus event nodes to invalidate, e = invalidation scheduled.
package o0;

public class g_2 {
    public final k_2 a;
    public final o.G_2 c = new o.G_2(), d = new o.G_2();
    public boolean e;

    public g_2(k_2 owner) {
        this.a = owner;
    }
}
