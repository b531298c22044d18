package tracking;

import android.location.Location;

/**
 * Receives each location fix.
 */
public interface LocationSink {
    /**
     * One call per fix; nothing is returned, so a sink cannot report a failure to its caller.
     */
    void accept(Location location);
}
