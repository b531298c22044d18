// Stand-in for Compose foundation's DragEvent.DragDelta under another name the code uses.
package app.gesture;

public class DragDelta extends app.gestures.DragDelta {
    public DragDelta(long delta) {
        super(delta);
    }
}
