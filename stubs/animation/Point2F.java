// Stand-in for Compose animation-core's AnimationVector2D under the name the code uses.
package animation;

public final class Point2F {
    public final float x;
    public final float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
