// Stand-in for Compose foundation's BackgroundNode: shape, tmpOutline = its outline (kept; nothing is drawn).
package androidx.compose.foundation;

public class BackgroundNode extends androidx.compose.ui.Modifier.Node {
    public q0.H_2 shape;
    public Object tmpOutline;
}
