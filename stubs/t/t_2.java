// Stand-in for Compose foundation's DefaultDebugIndicationInstance under the short name the code uses:
// s pressed, t hovered, u focused (kept; nothing is drawn).
package t;

public class t_2 extends androidx.compose.ui.Modifier.Node {
    public boolean s, t, u;
}
