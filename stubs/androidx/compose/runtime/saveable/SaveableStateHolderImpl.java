// Stand-in for the Compose runtime's SaveableStateHolderImpl: the saved states
// by key (savedStates) and the registries of the keys now composed (registries); SaveableStateProvider composes a key's content with its registry.
package androidx.compose.runtime.saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.EffectsKt;

public class SaveableStateHolderImpl implements SaveableStateHolder {
    public final Map savedStates;
    public final o.F_2 registries = new o.F_2();

    public SaveableStateHolderImpl(Map saved) { savedStates = saved != null ? saved : new HashMap(); }

    @Override
    public void SaveableStateProvider(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Every value counts as savable here, while Compose asks the parent registry, if there
            // is one.
            v = new SaveableStateRegistryImpl((Map) savedStates.get(key), value -> true);
            composer.updateRememberedValue(v);
        }
        SaveableStateRegistryImpl registry = (SaveableStateRegistryImpl) v;
        composer.startProviders(new Object[] {SaveableStateRegistryKt.LocalSaveableStateRegistry.provides(registry)});
        content.invoke(composer, changed & 14);
        composer.endProviders();
        EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, scope -> {
            // A key composed twice just replaces its registry here, while Compose throws on a
            // reused key.
            registries.put(key, registry);
            savedStates.remove(key);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Map saved = registry.performSave();
                if (!saved.isEmpty()) savedStates.put(key, saved);
                registries.remove(key);
            };
        }, composer);
        composer.endMovableGroup();
    }
}
