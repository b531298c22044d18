// Stand-in for Compose foundation's TextLayoutResultProxy under the short name the code uses: a = the layout
// result, d = translate a decoration-box position to the inner text field (same place here).
package G;

public class w0_2 {
    public final androidx.compose.ui.text.TextLayoutResult a = new androidx.compose.ui.text.TextLayoutResult();

    public long d(long position) {
        return position;
    }
}
