// Stand-in for Compose foundation's DragEvent.DragDelta under a name the code uses.
package app.gestures;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
