// Stand-in for kotlin.text.StringsKt under the invented name the code uses.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer toIntOrNull(String text, int radix) { return StringsKt.toIntOrNull(text, radix); }
}
