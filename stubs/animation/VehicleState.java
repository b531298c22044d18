// Stand-in for Compose animation-core's TwoWayConverter under the name the code uses (not app.obd2.VehicleState).
package animation;

import kotlin.jvm.functions.Function1;

public final class VehicleState {
    public final Function1 toVector, fromVector;

    public VehicleState(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
