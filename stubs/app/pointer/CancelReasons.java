// Stand-in for Compose ui's CancelTimeoutCancellationException under a name the code uses.
package app.pointer;

import java.util.concurrent.CancellationException;

public final class CancelReasons {
    public static final CancellationException TIMEOUT_ELAPSED = new CancellationException("Cancel timeout");
}
