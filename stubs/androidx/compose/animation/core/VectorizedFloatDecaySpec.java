// Stand-in for Compose animation-core's VectorizedFloatDecaySpec: the float decay per
// component, with the scratch vectors the caller fills.
package androidx.compose.animation.core;

/**
 * Unlike Compose's VectorizedFloatDecaySpec, this stub has only the velocity method, with no
 * value, duration or target methods.
 */
public final class VectorizedFloatDecaySpec {
    public final FloatDecayAnimationSpec floatDecaySpec;
    public final float absVelocityThreshold;
    public AnimationVector valueVector, velocityVector, targetVector;

    public VectorizedFloatDecaySpec(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
        this.absVelocityThreshold = floatDecaySpec.getAbsVelocityThreshold();
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) velocityVector = initialValue.newVector();
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(i, floatDecaySpec.velocityFromNanos(initialVelocity.get(i), playTimeNanos));
        }
        return velocityVector;
    }
}
