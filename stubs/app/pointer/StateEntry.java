// Stand-in for Compose ui's PointerInputEventData (one pointer of an input event) under a name the code uses.
package app.pointer;

import java.util.List;

public final class StateEntry {
    public final long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;

    public StateEntry(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
