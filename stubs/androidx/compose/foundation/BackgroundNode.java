// Stand-in for Compose foundation's BackgroundNode: shape, tmpOutline = its outline (kept; nothing is drawn).
package androidx.compose.foundation;

public class BackgroundNode extends androidx.compose.ui.Modifier.Node {
    public androidx.compose.ui.graphics.Shape shape;
    public Object tmpOutline;
}
