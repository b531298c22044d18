// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name the code uses.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
