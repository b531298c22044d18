// Stand-in for kotlin.collections.CollectionsKt under the short name the code uses.
package k3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Set A0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    public static List p0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
    public static List x0(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
