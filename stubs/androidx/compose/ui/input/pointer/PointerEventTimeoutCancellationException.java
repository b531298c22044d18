// Stand-in for Compose ui's PointerEventTimeoutCancellationException.
package androidx.compose.ui.input.pointer;

import java.util.concurrent.CancellationException;

/**
 * Keeps its stack trace, unlike Compose's.
 */
public final class PointerEventTimeoutCancellationException extends CancellationException {
    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
