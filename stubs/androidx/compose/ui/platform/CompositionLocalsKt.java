// Stand-in for Compose ui's LocalDensity and LocalPointerIconService (none provided: null).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPointerIconService = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
