// Stand-in for Compose foundation's drag state under a name the code uses: its velocity tracker.
package selection;

public class DragState {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker tracker = new androidx.compose.ui.input.pointer.util.VelocityTracker();
}
