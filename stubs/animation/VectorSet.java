// Stand-in for Compose animation-core's VectorizedFloatDecaySpec under the name the code uses: the float decay per
// component, with the scratch vectors the caller fills.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class VectorSet {
    public final FloatDecayAnimationSpec spec;
    public final float velocityLimit;
    public AnimationVector valueVector, velocityVector, targetVector;

    public VectorSet(FloatDecayAnimationSpec spec) {
        this.spec = spec;
        this.velocityLimit = spec.getAbsVelocityThreshold();
    }

    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) velocityVector = initialValue.newVector();
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(i, spec.velocityFromNanos(initialVelocity.get(i), playTimeNanos));
        }
        return velocityVector;
    }
}
