// Stand-in for Compose ui's LocalDensity under a name the code uses.
package locals;

public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal imageLoader = new androidx.compose.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
