// Stand-in for Compose ui's AndroidCompositionLocals: LocalContext (`b`), which the host view (J0.p0_2) provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final X.R0_2 b = new X.R0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final X.R0_2 LocalContext = b;
}
