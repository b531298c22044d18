// Stand-in for Compose foundation's OverscrollConfiguration (glow colour, draw padding) under a name the code uses.
package app.upload;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollConfiguration(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
