// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the invented name the code uses.
package numbers;

public final class NumberParser {
    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
