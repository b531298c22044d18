// Stand-in for Compose ui's SemanticsProperties under the short name the code uses: b ContentDescription,
// c Role, d PaneTitle, H Selected, I ToggleableState.
package Q0;

public final class r_2 {
    public static final u_2 b = new u_2("ContentDescription"), c = new u_2("Role"), d = new u_2("PaneTitle"),
            H = new u_2("Selected"), I = new u_2("ToggleableState");
}
