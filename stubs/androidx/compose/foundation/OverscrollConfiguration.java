// Stand-in for Compose foundation's OverscrollConfiguration (glow colour, draw padding).
package androidx.compose.foundation;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollConfiguration(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
