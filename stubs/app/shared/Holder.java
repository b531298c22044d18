// Stand-in for a holder of one value under a name the code uses (Compose ui's PointerInputEvent keeps its
// MotionEvent in `value`).
package app.shared;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
