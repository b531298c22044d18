// Stand-in for R8-merged kotlin-stdlib statics (CharsKt, CollectionsKt) under the invented name the code uses.
package common;

import java.util.List;

public final class InfoIconCache {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
