// Stand-in for Compose foundation's TextLayoutResultProxy: value = the layout result,
// translateDecorationToInnerCoordinates = translate a decoration-box position to the inner text field (same place
// here).
package androidx.compose.foundation.text;

public class TextLayoutResultProxy {
    public final androidx.compose.ui.text.TextLayoutResult value = new androidx.compose.ui.text.TextLayoutResult();

    public long translateDecorationToInnerCoordinates(long position) {
        return position;
    }
}
