// Stand-in for Compose ui's PointerInputEventData (one pointer of an input event).
package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Compares by identity, unlike Compose's data class, which compares field by field.
 */
public final class PointerInputEventData {
    public final long id, uptime, position, positionOnScreen, scrollDelta, originalEventPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;

    public PointerInputEventData(long id, long uptime, long position, long positionOnScreen, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
