// Stand-in for Compose foundation's LazyLayout (LazyLayoutKt): every item of the provider is composed (nothing is
// measured or scrolled); d = SkippableItem (R8 moved it here from LazyLayoutItemContentFactory.kt; kept).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutKt {
    public static void LazyLayout(Function0 itemProvider, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState,
            B.p_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemProvider.invoke();
        composer.emit(null, modifier);
        // Each item's key is its index here. Compose asks the provider for the key.
        for (int i = 0; i < provider.getItemCount(); i++) d(provider, i, i, null, composer, 0);
        composer.endNode();
    }

    public static void d(LazyLayoutItemProvider provider, Object key, int index, Object pinned, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        provider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}
