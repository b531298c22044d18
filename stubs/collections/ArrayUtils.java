// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name the code uses.
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
