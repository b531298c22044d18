// Stand-in for Compose foundation's DefaultDebugIndicationInstance under the short name the code uses:
// s pressed, t hovered, u focused (kept; nothing is drawn).
package t;

public class t_2 extends j0.q_2 {
    public boolean s, t, u;
}
