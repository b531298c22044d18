// Stand-in for Compose ui's FocusOwnerImpl: activeFocusTargetNode, rootFocusNode; c() = clears focus to the root
// (its real name is not sure).
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTargetNode;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();

    public void c() {
        activeFocusTargetNode = null;
        rootFocusNode.state = FocusStateImpl.Inactive;
    }
}
