// Stand-in for Compose foundation's drag state under a name the code uses: its velocity tracker.
package selection;

public class DragState {
    public final app.velocity.MotionTracker tracker = new app.velocity.MotionTracker();
}
