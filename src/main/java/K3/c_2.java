package K3;

import android.location.Location;

import java.util.List;

import app.location.listeners.ForwardingLocationListener;
import app.location.listeners.LocationKey;

/**
 * Runnables that androidx.core's location transport posts to the listener's executor, merged by
 * kind: 10 hands a batch of locations to the listener, 11 a single one. A transport detached
 * meanwhile (null key) delivers nothing.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final ForwardingLocationListener transport;
    public final Object locations;

    public c_2(int kind, ForwardingLocationListener transport, Object locations) {
        this.kind = kind;
        this.transport = transport;
        this.locations = locations;
    }

    @Override
    public void run() {
        LocationKey key = transport.key;
        if (key == null) {
            return;
        }
        if (kind == 10) {
            key.listener.onLocationChanged((List<Location>) locations);
        } else {
            key.listener.onLocationChanged((Location) locations);
        }
    }
}
