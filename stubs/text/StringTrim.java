// Stand-in for kotlin.text.StringsKt.trim under the invented name the code uses.
package text;

public final class StringTrim {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
