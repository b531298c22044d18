// Stand-in for the Compose runtime's SaveableStateHolderImpl under the short name the code uses: the saved states
// by key (d) and the registries of the keys now composed (e); SaveableStateProvider composes a key's content with its registry.
package g0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public class d_2 implements SaveableStateHolder {
    public final Map d;
    public final o.F_2 e = new o.F_2();

    public d_2(Map saved) { d = saved != null ? saved : new HashMap(); }

    @Override
    public void SaveableStateProvider(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = new f_2((Map) d.get(key), value -> true);
            composer.updateRememberedValue(v);
        }
        f_2 registry = (f_2) v;
        composer.startProviders(new Object[] {g_2.a.provides(registry)});
        content.invoke(composer, changed & 14);
        composer.endProviders();
        EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, scope -> {
            e.put(key, registry);
            d.remove(key);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Map saved = registry.e();
                if (!saved.isEmpty()) d.put(key, saved);
                e.remove(key);
            };
        }, composer);
        composer.endMovableGroup();
    }
}
