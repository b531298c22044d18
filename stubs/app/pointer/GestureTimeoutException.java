// Stand-in for Compose ui's PointerEventTimeoutCancellationException under a name the code uses.
package app.pointer;

import java.util.concurrent.CancellationException;

public final class GestureTimeoutException extends CancellationException {
    public GestureTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
