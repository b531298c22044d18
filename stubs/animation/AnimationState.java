// Stand-in for Compose animation-core's Animation under the name the code uses: play time in, value and velocity out.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface AnimationState {
    boolean isInfinite();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    AnimationVector getVelocityFromNanos(long playTimeNanos);

    Object getTargetValue();

    TwoWayConverter getTypeConverter();

    default boolean isFinishedFromNanos(long playTimeNanos) { return playTimeNanos >= getDurationNanos(); }
}
