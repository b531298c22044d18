// Stand-in for Compose's vector PathBuilder under the name the code uses (see a4.k_2).
package app.path;

import java.util.ArrayList;

public class PathBuilder extends a4.k_2 {
    public final ArrayList<Object> nodes = a;

    public PathBuilder(int capacity) { super(capacity); }

    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void verticalLineTo(float y) { add('V', y); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void verticalLineToRelative(float dy) { p(dy); }
    public void close() { c(); }
}
