// Stand-in for Compose animation-core's AnimationVector4D under the name the code uses.
package geometry;

public final class Rect4F {
    public final float left, top, right, bottom;

    public Rect4F(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
