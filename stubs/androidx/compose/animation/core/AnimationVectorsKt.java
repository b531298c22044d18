// Stand-in for Compose animation-core's AnimationVectorsKt (the AnimationVector copy).
package androidx.compose.animation.core;

public final class AnimationVectorsKt {
    public static AnimationVector copy(AnimationVector v) {
        AnimationVector c = v.newVector();
        for (int i = 0; i < v.getSize(); i++) c.set(i, v.get(i));
        return c;
    }
}
