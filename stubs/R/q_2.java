// Stand-in for Compose foundation's text smart-selection helper under the short name the code uses: a = ask the
// classifier for the text (the session keeps the last request; nothing is selected here).
package R;

public class q_2 {
    public CharSequence lastText;

    public static Object a(q_2 session, CharSequence text, long selection, android.view.textclassifier.TextClassifier classifier) {
        session.lastText = text;
        return kotlin.Unit.INSTANCE;
    }
}
