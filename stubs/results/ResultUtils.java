// Stand-in for kotlin.ExceptionsKt.addSuppressed under the invented name the code uses.
package results;

public final class ResultUtils {
    public static void addSuppressed(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }
}
