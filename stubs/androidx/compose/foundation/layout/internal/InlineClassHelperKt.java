// Stand-in for Compose foundation-layout's InlineClassHelper (the file class of internal/InlineClassHelper.kt):
// throwIllegalArgumentException, what requirePrecondition calls when its check fails.
package androidx.compose.foundation.layout.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
