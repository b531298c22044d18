/*
 * Declares the vector-level animation contract: duration, value and velocity at a play time, each
 * computed from start, target and start-velocity vectors, plus whether the animation runs forever.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimationSpec {
   default AnimationVector getVelocityVector(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Evaluates getVelocityFromNanos at the full duration computed for the same three vectors.
      return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   /**
    * getVelocityVector relies on this to find the end time at which it reads the final velocity.
    */
   long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   boolean isInfinite();
}
