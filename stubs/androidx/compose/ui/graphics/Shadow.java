// Stand-in for Compose ui-graphics' Shadow.
package androidx.compose.ui.graphics;

/**
 * Compares by identity, unlike Compose's field-wise Shadow.
 */
public final class Shadow {
    public final long color, offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
