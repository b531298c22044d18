// Stand-in for Compose ui's PointerInputData (a pointer's last state) under a name the code uses.
package app.pointer;

public final class CacheValue {
    public final long uptime, screenPosition;
    public final boolean down;

    public CacheValue(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
