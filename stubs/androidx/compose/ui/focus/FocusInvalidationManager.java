// Stand-in for Compose ui's FocusInvalidationManager: a = the focus owner, focusTargetNodes, focusEventNodes (the
// nodes to invalidate), e = invalidation scheduled.
package androidx.compose.ui.focus;

public class FocusInvalidationManager {
    public final FocusOwnerImpl a;
    public final o.G_2 focusTargetNodes = new o.G_2(), focusEventNodes = new o.G_2();
    public boolean e;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.a = owner;
    }
}
