// Stand-in for Compose animation-core's AnimationVectorsKt under the name the code uses.
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVectors {
    public static AnimationVector copy(AnimationVector v) {
        AnimationVector c = v.newVector();
        for (int i = 0; i < v.getSize(); i++) c.set(i, v.get(i));
        return c;
    }
}
