// Stand-in for the Compose runtime's (Persistent)CompositionLocalMap under the short name the code uses.
package X;

import java.util.HashMap;

public class n0_2 implements runtime.LocalValues, runtime.ObdPid, app.runtime.CompositionLocalMap {
    final HashMap<R0_2, Object> values;

    public n0_2() { values = new HashMap<>(); }

    n0_2(HashMap<R0_2, Object> values) { this.values = values; }

    public n0_2 with(R0_2 local, Object value) {
        HashMap<R0_2, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new n0_2(m);
    }

    public Object get(R0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
