// Stand-in for kotlin.collections.CollectionsKt.joinToString under the invented name the code uses.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    /** joinToString$default, as collections.CollectionOps.joinToString. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collections.CollectionOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
