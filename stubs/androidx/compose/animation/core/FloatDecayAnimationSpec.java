// Stand-in for Compose animation-core's FloatDecayAnimationSpec, in the argument orders the code calls.
package androidx.compose.animation.core;

public interface FloatDecayAnimationSpec {
    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    long durationNanos(float initialVelocity);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityFromNanos(float initialVelocity, long playTimeNanos);
}
