// Stand-in for Compose's vector PathBuilder under the short name the code uses: j moveTo, h lineTo,
// e curveToRelative, l reflectiveCurveToRelative, g horizontalLineToRelative, p verticalLineToRelative, c close;
// a = the nodes, each kept as its command letter (SVG path letters) and its numbers.
package a4;

import java.util.ArrayList;

public class k_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public k_2(int capacity) {}

    protected void add(char command, float... args) {
        a.add(new Object[] {command, args});
    }

    public void j(float x, float y) { add('M', x, y); }
    public void h(float x, float y) { add('L', x, y); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void l(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void g(float dx) { add('h', dx); }
    public void p(float dy) { add('v', dy); }
    public void c() { add('Z'); }
}
