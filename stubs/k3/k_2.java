// Stand-in for kotlin.collections.ArraysKt under the short name the code uses.
package k3;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static Collection q0(Object[] array, Collection destination) { return ArraysKt.toCollection(array, destination); }
    public static Set s0(Object[] array) { return ArraysKt.toSet(array); }
}
