// Stand-in for Compose ui-graphics' Shadow under a name the code uses.
package graphics;

public final class Shadow {
    public final long color, offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
