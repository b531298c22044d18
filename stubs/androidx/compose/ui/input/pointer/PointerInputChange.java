// Stand-in for Compose ui's PointerInputChange (positions are packed Offsets).
package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Unlike Compose's, there is no isInitiallyConsumed argument, so every change starts unconsumed,
 * and one flag stands for both down and position consumption.
 */
public class PointerInputChange {
    public final long id, uptimeMillis, position, previousUptimeMillis, previousPosition, scrollDelta, originalPosition;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final int type;
    public final List historical;
    boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical,
            long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
