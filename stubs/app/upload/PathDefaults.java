// Stand-in for Compose foundation's LocalOverscrollConfiguration under a name the code uses (default: grey glow, no padding).
package app.upload;

import androidx.compose.foundation.OverscrollConfiguration;

public final class PathDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal configuration = new androidx.compose.runtime.ProvidableCompositionLocal(() -> new OverscrollConfiguration(0xff666666L << 32, null));
}
