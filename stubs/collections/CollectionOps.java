// Stand-in for kotlin.collections.CollectionsKt under the invented name the code uses.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    /** drop(list, n) with the arguments in the outlined order. */
    public static List drop(int n, Iterable iterable) { return CollectionsKt.drop(iterable, n); }
    /** take(list, n) with the arguments in the outlined order. */
    public static List take(int n, Iterable iterable) { return CollectionsKt.take(iterable, n); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** joinToString$default: mask bits 2, 4, 8, 16, 32 mean prefix, postfix, limit, truncated, transform take their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
