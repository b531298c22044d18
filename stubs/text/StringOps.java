// Stand-in for kotlin.text.StringsKt under the invented name the code uses.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** padStart with '0' (the DTC digits it pads are hex); R8 dropped the constant pad character. */
    public static String padStart(String text, int length) { return StringsKt.padStart(text, length, '0'); }
}
