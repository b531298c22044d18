// Stand-in for Compose ui-graphics' DrawTransform: keeps the current inset.
package androidx.compose.ui.graphics.drawscope;

public class DrawTransform {
    public float left, top, right, bottom;

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
