// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec.
package androidx.compose.animation.core;

import animation.VectorizedAnimationSpec;

public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() { return false; }
}
