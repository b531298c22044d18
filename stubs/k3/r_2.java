// Stand-in for kotlin.collections.EmptyMap under the short name the code uses (d = INSTANCE).
package k3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class r_2 extends AbstractMap implements java.io.Serializable {
    public static final r_2 d = new r_2();

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
