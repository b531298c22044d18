// Stand-in for Compose ui-text's SpanStyle: the values it keeps (colours are packed
// Color longs, sizes TextUnit longs; null or unspecified = not set).
package androidx.compose.ui.text;

/**
 * Compares by identity, as it has no equals or hashCode, unlike Compose's SpanStyle, which
 * compares by value.
 */
public final class SpanStyle {
    public final Foreground textForegroundStyle;
    public final long fontSize, letterSpacing, background;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontStyle fontStyle;
    public final androidx.compose.ui.text.font.FontSynthesis fontSynthesis;
    public final String fontFeatureSettings;
    public final androidx.compose.ui.text.style.BaselineShift baselineShift;
    public final androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform;
    public final androidx.compose.ui.text.style.TextDecoration textDecoration;
    public final androidx.compose.ui.graphics.Shadow shadow;

    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow) {
        // Always a solid colour here; Compose's TextForegroundStyle can also hold a brush with its
        // alpha.
        this.textForegroundStyle = new Foreground(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** TextForegroundStyle: a solid colour. */
    public static final class Foreground {
        final long color;

        Foreground(long color) {
            this.color = color;
        }

        public long getColor() {
            return color;
        }
    }
}
