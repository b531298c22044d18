// Stand-in for Compose ui's VelocityTracker.addPointerInputChange.
package androidx.compose.ui.input.pointer.util;

/**
 * Records position plus offset only, with no time or history.
 */
public final class VelocityTrackerKt {
    public static void addPointerInputChange(VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        tracker.addPosition(androidx.compose.ui.geometry.Offset.plus(change.position, offset));
    }
}
