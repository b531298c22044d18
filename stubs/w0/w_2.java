// Stand-in for Compose's PathNode.RelativeMoveTo under the short name the code uses.
package w0;

public final class w_2 {
    public final float dx, dy;

    public w_2(float dx, float dy) { this.dx = dx; this.dy = dy; }
}
