// Stand-in for Compose ui's VelocityTracker under another name the code uses (see androidx.compose.ui.input.pointer.util.VelocityTracker).
package app.tracking;

public class MotionTracker extends androidx.compose.ui.input.pointer.util.VelocityTracker {
}
