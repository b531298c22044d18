// Stand-in for Compose's vector PathBuilder: nodes = the path's nodes, each kept as its command letter (SVG path
// letters) and its numbers.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {}

    protected void add(char command, float... args) {
        // Nodes are kept as letter-and-numbers arrays; Compose's builder adds PathNode objects.
        nodes.add(new Object[] {command, args});
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void close() { add('Z'); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void verticalLineTo(float y) { add('V', y); }
}
