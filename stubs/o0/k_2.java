// Stand-in for Compose ui's FocusOwnerImpl under the short name the code uses: h = the active focus target,
// c = the root focus target; c() = clears focus to the root.
package o0;

import androidx.compose.ui.focus.FocusStateImpl;

public class k_2 {
    public r_2 h;
    public final r_2 c = new r_2();

    public void c() {
        h = null;
        c.state = FocusStateImpl.Inactive;
    }
}
