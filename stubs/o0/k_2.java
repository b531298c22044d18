// Stand-in for Compose ui's FocusOwnerImpl under the short name the code uses: h = the active focus target,
// c = the root focus target; c() = clears focus to the root.
package o0;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

public class k_2 {
    public FocusTargetNode h;
    public final FocusTargetNode c = new FocusTargetNode();

    public void c() {
        h = null;
        c.state = FocusStateImpl.Inactive;
    }
}
