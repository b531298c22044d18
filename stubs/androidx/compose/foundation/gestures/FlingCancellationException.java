// Stand-in for Compose foundation's FlingCancellationException: a CancellationException (the int is Kotlin's
// default-argument mask).
package androidx.compose.foundation.gestures;

public final class FlingCancellationException extends java.util.concurrent.CancellationException {
    public FlingCancellationException(String message, int mask) { super(message); }
}
