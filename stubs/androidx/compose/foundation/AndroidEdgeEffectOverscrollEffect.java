// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (context, density, glow colour, padding).
package androidx.compose.foundation;

import android.content.Context;

/**
 * Unlike Compose's class, this stub only keeps its arguments; it is no OverscrollEffect and draws
 * no edge effects.
 */
public final class AndroidEdgeEffectOverscrollEffect {
    public final Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final Object drawPadding;

    public AndroidEdgeEffectOverscrollEffect(Context context, androidx.compose.ui.unit.Density density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
