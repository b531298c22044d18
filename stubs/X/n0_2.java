// Stand-in for the Compose runtime's (Persistent)CompositionLocalMap under the short name the code uses.
package X;

import java.util.HashMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class n0_2 implements runtime.LocalValues, runtime.ObdPid, app.runtime.CompositionLocalMap {
    final HashMap<ProvidableCompositionLocal, Object> values;

    public n0_2() { values = new HashMap<>(); }

    n0_2(HashMap<ProvidableCompositionLocal, Object> values) { this.values = values; }

    public n0_2 with(ProvidableCompositionLocal local, Object value) {
        HashMap<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new n0_2(m);
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
