// Stand-in for Compose ui's LocalDensity.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
