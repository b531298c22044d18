// Stand-in for the Compose runtime's BroadcastFrameClock awaiters under a name the code uses: a lock and the
// list of waiters.
package app.obd.ui;

public class LockedList {
    public final Object lock;
    public final java.util.ArrayList items;

    public LockedList(Object lock, java.util.ArrayList items) {
        this.lock = lock;
        this.items = items;
    }
}
