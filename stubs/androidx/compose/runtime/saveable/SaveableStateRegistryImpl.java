// Stand-in for the Compose runtime's SaveableStateRegistryImpl: values to
// restore by key, and the providers whose values performSave collects by key.
package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class SaveableStateRegistryImpl implements SaveableStateRegistry {
    final Map<Object, List<Object>> restored = new HashMap<>();
    final Map<String, List<Function0>> providers = new HashMap<>();
    final kotlin.jvm.functions.Function1 canBeSaved;

    public SaveableStateRegistryImpl(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            for (Object k : restored.keySet()) this.restored.put(k, new ArrayList<>((List) restored.get(k)));
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public n2.m_2 registerProvider(String key, Function0 valueProvider) {
        // There is no key check here, while Compose rejects an empty or blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) list.remove(valueProvider);
        };
    }

    @Override
    public boolean canBeSaved(Object value) { return (Boolean) canBeSaved.invoke(value); }

    @Override
    public Map performSave() {
        Map<Object, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            // Unlike Compose, values are not checked with canBeSaved before they are kept.
            for (Function0 p : e.getValue()) values.add(p.invoke());
            if (!values.isEmpty()) saved.put(e.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object v = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return v;
    }
}
