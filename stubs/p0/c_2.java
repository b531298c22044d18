// Stand-in for Compose ui-geometry's Rect under the short name the code uses: a left, b top, c right, d bottom;
// e = Zero.
package p0;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
