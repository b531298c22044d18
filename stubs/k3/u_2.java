// Stand-in for kotlin.collections.MapsKt under the short name the code uses.
package k3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    /** MapsKt.getValue(map, key): throws NoSuchElementException for a missing key. */
    public static Object V(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static int W(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
