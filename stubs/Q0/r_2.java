// Stand-in for Compose ui's SemanticsProperties under the short name the code uses: d PaneTitle, H Selected,
// I ToggleableState (contentDescription and role go through properties.PropertyKeys, see Q0.t_2).
package Q0;

public final class r_2 {
    public static final u_2 d = new u_2("PaneTitle"), H = new u_2("Selected"), I = new u_2("ToggleableState");
}
