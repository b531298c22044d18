// Stand-in for Compose foundation's LocalOverscrollConfiguration under a name the code uses (default: grey glow, no padding).
package app.upload;

public final class PathDefaults {
    public static final X.R0_2 configuration = new X.R0_2(() -> new OverscrollConfiguration(0xff666666L << 32, null));
}
