// Stand-in for Compose ui-text's AnnotatedString under the short name the code uses: e = its text.
package T0;

public class g_2 extends text.AnnotatedString {
    public final String e;

    public g_2(String text) {
        super(text, null);
        this.e = text;
    }
}
