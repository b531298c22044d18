// Stand-in for Compose ui-text's TextStyle under the short name the code uses: the last of the chain of its
// names, so a T0.M_2 is each of them (see androidx.compose.ui.text.TextStyle).
package T0;

public class M_2 extends app.text.TextStyle {
    public M_2(long color, long fontSize, font.FontWeight fontWeight, Object fontFamily, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, lineHeight);
    }

    public M_2() {
    }
}
