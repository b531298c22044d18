// Stand-in for okhttp3.internal.platform.Platform under the short name the code uses (a = the platform,
// j = log): hands on to the real one.
package k4;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    public static final e_2 a = new e_2();

    public final void j(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
