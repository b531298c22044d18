// Stand-in for Compose animation-core's AnimationVector2D.
package androidx.compose.animation.core;

/**
 * Unlike Compose's AnimationVector2D, it does not extend AnimationVector, and its components are
 * final.
 */
public final class AnimationVector2D {
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
