// R8 outline class under the short name the code uses: hash-combine, string-concat and prefs-write steps
// that R8 pulled out of their callers (plain code, no library).
package A0;

import android.content.SharedPreferences;

public final class a_2 {
    /** One data-class hashCode step: (acc + hash(value)) * factor. */
    public static int b(double value, int acc, int factor) { return (acc + Double.hashCode(value)) * factor; }
    public static int e(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static int h(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static String l(String prefix, int value) { return prefix + value; }
    public static String m(String prefix, String value) { return prefix + value; }

    public static void t(SharedPreferences prefs, String key, String value) { prefs.edit().putString(key, value).apply(); }

    /** Layout's outline: remember the composite key hash and set it on the current node. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { input.HashCombiner.combine(hash, composer, value, setter); }
}
