// Stand-in for Compose ui-geometry's Rect under a name the code uses.
package animation;

public final class Bounds4F {
    public final float left, top, right, bottom;

    public Bounds4F(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
