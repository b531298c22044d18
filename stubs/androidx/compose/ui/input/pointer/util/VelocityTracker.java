// Stand-in for Compose ui's VelocityTracker: it keeps the positions added.
package androidx.compose.ui.input.pointer.util;

public class VelocityTracker {
    public final java.util.ArrayList<Long> positions = new java.util.ArrayList<>();

    /**
     * Keeps positions only, with no time; Compose's VelocityTracker takes a time with each
     * position.
     */
    public void addPosition(long position) {
        positions.add(position);
    }
}
