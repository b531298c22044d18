// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part) under the short name the code uses.
package G3;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean B0(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence M0(CharSequence text) { return StringsKt.trim(text); }
    public static String L0(String text, int n) { return StringsKt.take(text, n); }
    /** indexOf$default as R8 outlined it: (text, string, startIndex, ignoreCase, default-mask). */
    public static int z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
