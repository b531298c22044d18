// Stand-in for Compose ui's throwIllegalStateException helper.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
