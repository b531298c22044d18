// Stand-in for Compose foundation's BackgroundNode under the short name the code uses: s = shape, x = its outline
// (kept; nothing is drawn).
package t;

public class k_2 extends androidx.compose.ui.Modifier.Node {
    public q0.H_2 s;
    public Object x;
}
