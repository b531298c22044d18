/*
 * Derives a spec's nanosecond duration from a fixed delay and duration in milliseconds, ignoring
 * the vectors.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface VectorizedDurationSpec extends VectorizedFiniteAnimationSpec {
   @Override
   default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Delay counts toward the total: a 100 ms delay plus a 300 ms duration gives 400,000,000 ns.
      return (getDelayMillis() + getDurationMillis()) * 1000000L;
   }

   int getDelayMillis();

   int getDurationMillis();
}
