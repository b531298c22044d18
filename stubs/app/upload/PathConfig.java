// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (context, density, glow colour, padding) under a name the code uses.
package app.upload;

import android.content.Context;

public final class PathConfig {
    public final Context context;
    public final units.ImageLoader density;
    public final long glowColor;
    public final Object drawPadding;

    public PathConfig(Context context, units.ImageLoader density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
