// Stand-in for Compose foundation's LazyLayout under a short name the code uses: every item of the provider is
// composed (nothing is measured or scrolled); d = SkippableItem.
package app.obd.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class D_2 {
    public static void a(Function0 itemProvider, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState,
            B.p_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemProvider.invoke();
        composer.emit(null, modifier);
        for (int i = 0; i < provider.getItemCount(); i++) d(provider, i, i, null, composer, 0);
        composer.endNode();
    }

    public static void d(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, Object key, int index, Object pinned, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        provider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
