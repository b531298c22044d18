// Stand-in for Compose animation-core's Animation: play time in, value and velocity out.
package androidx.compose.animation.core;

public interface Animation {
    boolean isInfinite();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    Object getTargetValue();

    TwoWayConverter getTypeConverter();

    default boolean isFinishedFromNanos(long playTimeNanos) { return playTimeNanos >= getDurationNanos(); }
}
