// Stand-in for Compose ui's VelocityTracker.addPointerInputChange under a name the code uses.
package app.velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class VelocityTracking {
    public static void addChange(VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        tracker.addPosition(app.geometry.Offsets.plus(change.position, offset));
    }
}
