// Stand-in for kotlin.collections.EmptyMap under the invented name the code uses.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
