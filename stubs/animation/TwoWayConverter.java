// Stand-in for Compose animation-core's TwoWayConverter: a value to its AnimationVector and back.
package animation;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector;

public final class TwoWayConverter {
    public final Function1 toVector, fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
