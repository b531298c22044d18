// Stand-in for Compose ui's VelocityTracker under a name the code uses: it keeps the positions added.
package app.velocity;

public class MotionTracker {
    public final java.util.ArrayList<Long> positions = new java.util.ArrayList<>();

    public void addPosition(long position) {
        positions.add(position);
    }
}
