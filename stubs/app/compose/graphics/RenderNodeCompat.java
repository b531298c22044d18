// Stand-in for Compose ui-graphics' RenderNodeVerificationHelper28 / 24 (shadow colours, discarding the display
// list) under the names the code uses.
package app.compose.graphics;

import android.view.RenderNode;

public final class RenderNodeCompat {
    public static int getAmbientShadowColor(RenderNode node) { return node.getAmbientShadowColor(); }
    public static void setAmbientShadowColor(RenderNode node, int color) { node.setAmbientShadowColor(color); }
    public static int getSpotShadowColor(RenderNode node) { return node.getSpotShadowColor(); }
    public static void setSpotShadowColor(RenderNode node, int color) { node.setSpotShadowColor(color); }
}
