// Stand-in for Compose ui's LocalPointerIconService under a name the code uses (none provided: null).
package app.platform;

public final class LocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal iconService = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
