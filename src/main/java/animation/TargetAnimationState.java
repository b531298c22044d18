/*
 * Runs a decay animation whose outcome is fixed at construction. The constructor converts the
 * start value to a vector and asks the float decay spec for each component's resting value. It
 * takes the longest per-component decay time as the duration and stores the end velocity, clamped
 * to the spec's velocity threshold. Later queries by play time compute live per-component values
 * and velocities, or return the stored target and final velocity once isFinishedFromNanos reports
 * the end. The owned VectorizedFloatDecaySpec holds scratch vectors that are created on first use
 * and overwritten by each call.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.VectorizedFloatDecaySpec;
import androidx.compose.animation.core.DecayAnimationSpecImpl;

public final class TargetAnimationState implements Animation {
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocityVector;
    public final AnimationVector finalVelocity;
    public final long durationNanos;
    /**
     * Owns the per-component decay math and the target, velocity and value scratch vectors that
     * are reused across calls.
     */
    public final VectorizedFloatDecaySpec vectors;

    public TargetAnimationState(DecayAnimationSpecImpl config, TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector) {
        this.vectors = new VectorizedFloatDecaySpec(config.floatDecaySpec);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        AnimationVector startVector = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        this.initialVector = startVector;
        // Kept as a copy so that the vector the caller passed can change later without altering
        // this animation's velocity queries.
        this.initialVelocityVector = AnimationVectorsKt.copy(initialVelocityVector);
        Function1 fromVector = typeConverter.convertFromVector;
        // Scratch vectors in VectorizedFloatDecaySpec are created lazily with startVector's shape and then
        // reused.
        if (this.vectors.targetVector == null) {
            this.vectors.targetVector = startVector.newVector();
        }
        AnimationVector target = this.vectors.targetVector;
        if (target != null) {
            int size = target.getSize();
            // Each target component depends only on its own start value and start velocity, so
            // components decay independently of one another.
            for (int i = 0; i < size; i++) {
                AnimationVector targetComponents = this.vectors.targetVector;
                if (targetComponents != null) {
                    float start = startVector.get(i);
                    float velocity = initialVelocityVector.get(i);
                    targetComponents.set(i, this.vectors.floatDecaySpec.getTargetValue(start, velocity));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                    throw null;
                }
            }
            AnimationVector finalTarget = this.vectors.targetVector;
            if (finalTarget != null) {
                // Converting back while targetVector still holds the computed results gives the
                // value returned once the animation has finished.
                this.targetValue = fromVector.invoke(finalTarget);
                if (this.vectors.velocityVector == null) {
                    this.vectors.velocityVector = startVector.newVector();
                }
                AnimationVector velocityVector = this.vectors.velocityVector;
                if (velocityVector != null) {
                    // The velocity scratch vector is used here only for its component count, which
                    // matches the start vector's shape.
                    int velocitySize = velocityVector.getSize();
                    long duration = 0;
                    // Duration is the slowest component's decay time: components needing 300 ms
                    // and 500 ms give 500 ms. With no components it stays 0.
                    for (int i = 0; i < velocitySize; i++) {
                        duration = Math.max(duration, this.vectors.floatDecaySpec.durationNanos(initialVelocityVector.get(i)));
                    }
                    this.durationNanos = duration;
                    // End velocity is the decay velocity at that duration. It is copied before
                    // clamping, so the clamp edits a vector owned by this object.
                    this.finalVelocity = AnimationVectorsKt.copy(this.vectors.getVelocityFromNanos(duration, startVector, initialVelocityVector));
                    int finalSize = this.finalVelocity.getSize();
                    for (int i = 0; i < finalSize; i++) {
                        AnimationVector endVelocity = this.finalVelocity;
                        float component = endVelocity.get(i);
                        float limit = this.vectors.absVelocityThreshold;
                        // End velocity is clamped to plus or minus absVelocityThreshold; for example,
                        // with a limit of 100, 250 becomes 100.
                        endVelocity.set(i, kotlin.ranges.RangesKt.coerceIn(component, -limit, limit));
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    @Override
    public final boolean isInfinite() {
        // A decay always settles, so this animation is never infinite.
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (!isFinishedFromNanos(playTimeNanos)) {
            Function1 fromVector = this.typeConverter.convertFromVector;
            VectorizedFloatDecaySpec vectorSet = this.vectors;
            AnimationVector vector = this.initialVector;
            // The value scratch vector is created once with the start vector's shape. Every later
            // call overwrites it, so each call converts it back before returning.
            if (vectorSet.valueVector == null) {
                vectorSet.valueVector = vector.newVector();
            }
            AnimationVector valueVector = vectorSet.valueVector;
            if (valueVector != null) {
                int size = valueVector.getSize();
                for (int i = 0; i < size; i++) {
                    AnimationVector valueComponents = vectorSet.valueVector;
                    if (valueComponents != null) {
                        valueComponents.set(i, vectorSet.floatDecaySpec.valueFromNanos(vector.get(i), this.initialVelocityVector.get(i), playTimeNanos));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                        throw null;
                    }
                }
                AnimationVector finalValue = vectorSet.valueVector;
                if (finalValue != null) {
                    return fromVector.invoke(finalValue);
                }
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        // At or past the end, the precomputed target is returned instead of evaluating the decay
        // again, so the final value is exactly targetValue.
        return this.targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (!isFinishedFromNanos(playTimeNanos)) {
            // Before the end, velocity comes from the decay spec at the given time. Afterwards it
            // is the clamped finalVelocity, the same object on every call.
            return this.vectors.getVelocityFromNanos(playTimeNanos, this.initialVector, this.initialVelocityVector);
        }
        return this.finalVelocity;
    }
}
