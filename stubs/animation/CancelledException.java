// Stand-in for Compose foundation's FlingCancellationException: a CancellationException (the int is Kotlin's
// default-argument mask).
package animation;

public final class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message, int mask) { super(message); }
}
