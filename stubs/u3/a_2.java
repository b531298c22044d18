// Stand-in for kotlin.io.CloseableKt under the short name the code uses.
package u3;

import java.io.Closeable;

public final class a_2 {
    /** CloseableKt.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void b(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
