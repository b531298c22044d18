// Stand-in for kotlin.text.StringsKt (StringsJVM part) under the short name the code uses.
package G3;

import kotlin.text.StringsKt;

public final class v_2 {
    /** equals(a, b, ignoreCase = true); R8 dropped the constant argument. */
    public static boolean e0(String a, String b) { return StringsKt.equals(a, b, true); }
    public static String j0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean l0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
