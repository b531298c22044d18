// Stand-in for Compose ui's FocusInvalidationManager under the short name the code uses: a = the focus owner,
// c = focus targets, d = focus event nodes to invalidate, e = invalidation scheduled.
package o0;

import androidx.compose.ui.focus.FocusOwnerImpl;

public class g_2 {
    public final FocusOwnerImpl a;
    public final o.G_2 c = new o.G_2(), d = new o.G_2();
    public boolean e;

    public g_2(FocusOwnerImpl owner) {
        this.a = owner;
    }
}
