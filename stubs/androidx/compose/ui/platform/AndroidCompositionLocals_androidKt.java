// Stand-in for Compose ui's AndroidCompositionLocals: LocalContext (`b`), which the host view (ComposeView) provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = new androidx.compose.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = b;
}
