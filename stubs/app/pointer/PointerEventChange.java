// Stand-in for Compose ui's PointerInputChange under another name the code uses (see PointerInputChange).
package app.pointer;

import java.util.List;

public class PointerEventChange extends PointerInputChange {
    public PointerEventChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical,
            long scrollDelta, long originalPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                type, historical, scrollDelta, originalPosition);
    }
}
