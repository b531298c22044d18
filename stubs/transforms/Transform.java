// Stand-in for Compose ui-graphics' DrawTransform under a name the code uses: keeps the current inset.
package transforms;

public class Transform {
    public float left, top, right, bottom;

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
