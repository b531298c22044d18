// Stand-in for Compose ui-graphics' DefaultShadowColor (GraphicsLayerScopeKt; Color.Black, packed sRGB).
package androidx.compose.ui.graphics;

public final class GraphicsLayerScopeKt {
    public static final long DefaultShadowColor = 0xFF000000L << 32;
}
