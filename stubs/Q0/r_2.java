// Stand-in for Compose ui's SemanticsProperties under the short name the code uses: d PaneTitle, H Selected,
// I ToggleableState (contentDescription and role go through properties.PropertyKeys, see Q0.t_2).
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("PaneTitle"), H = new SemanticsPropertyKey("Selected"), I = new SemanticsPropertyKey("ToggleableState");
}
