// Stand-in for Compose ui's VelocityTracker under another name the code uses (see app.velocity.MotionTracker).
package app.tracking;

public class MotionTracker extends app.velocity.MotionTracker {
}
