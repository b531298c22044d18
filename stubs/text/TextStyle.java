// Stand-in for Compose ui-text's TextStyle under another name the code uses (see androidx.compose.ui.text.TextStyle).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, lineHeight);
    }

    public TextStyle() {
    }
}
