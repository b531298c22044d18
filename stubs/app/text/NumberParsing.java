// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the invented name the code uses.
package app.text;

public final class NumberParsing {
    public static Double parseDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
