// Stand-in for Compose foundation's LocalOverscrollConfiguration (OverscrollConfigurationKt; default: grey glow, no padding).
package androidx.compose.foundation;

public final class OverscrollConfigurationKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalOverscrollConfiguration = new androidx.compose.runtime.ProvidableCompositionLocal(() -> new OverscrollConfiguration(0xff666666L << 32, null));
}
