// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the invented name the code uses.
package text;

public final class StringCompare {
    public static boolean sameText(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
