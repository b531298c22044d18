// Stand-in for Compose ui-text's TextStyle. It keeps its values; no text is laid out.
package androidx.compose.ui.text;

public class TextStyle {
    /** Colour (androidx.compose.ui.graphics.Color long, 16 = unspecified), font size and line height (androidx.compose.ui.unit.TextUnit longs, 0 = unspecified). */
    public final long color, fontSize, lineHeight;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final Object fontFamily;

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    public TextStyle() {
        this(16L, 0L, null, null, 0L);
    }
}
