// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec under the name the code uses.
package animation;

public interface DurationBasedSpec extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() { return false; }
}
