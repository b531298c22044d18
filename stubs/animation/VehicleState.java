// Stand-in for Compose animation-core's TwoWayConverter under the name the code uses (not app.obd2.VehicleState).
package animation;

import functions.UnaryFunction;

public final class VehicleState {
    public final UnaryFunction toVector, fromVector;

    public VehicleState(UnaryFunction toVector, UnaryFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
