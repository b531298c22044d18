// Stand-in for kotlin.text.StringsKt under the invented name the code uses.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String prefix(String text, int n) { return StringsKt.take(text, n); }
}
