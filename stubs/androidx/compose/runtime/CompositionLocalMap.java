// Stand-in for the Compose runtime's (Persistent)CompositionLocalMap.
package androidx.compose.runtime;

import java.util.HashMap;

/**
 * Each with() copies the whole HashMap, where Compose's persistent map shares structure.
 */
public class CompositionLocalMap {
    final HashMap<ProvidableCompositionLocal, Object> values;

    public CompositionLocalMap() { values = new HashMap<>(); }

    CompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) { this.values = values; }

    public CompositionLocalMap with(ProvidableCompositionLocal local, Object value) {
        HashMap<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new CompositionLocalMap(m);
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
