// Stand-in for Compose ui's VelocityTracker.addPointerInputChange under another name the code uses.
package app.tracking;

public final class MotionTracking {
    public static void addChange(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        app.velocity.VelocityTracking.addChange(tracker, change, offset);
    }
}
