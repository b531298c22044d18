// Stand-in for Compose ui's LocalDensity under a name the code uses.
package locals;

public final class UiLocals {
    public static final X.R0_2 imageLoader = new X.R0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
