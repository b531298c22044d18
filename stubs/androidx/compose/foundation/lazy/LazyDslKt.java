// Stand-in for Compose foundation's LazyColumn (LazyDslKt): every item is composed (nothing is
// measured or scrolled), in a node of its own keyed by the item key. The content (LazyListScope.() -> Unit) gets a
// Scope that records items.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    /** LazyColumn$default(changed, mask, state, composer, contentPadding, modifier, ..., content, ...). */
    public static void LazyColumn(int changed, int mask, Object state, androidx.compose.runtime.Composer composer, Object contentPadding,
            androidx.compose.ui.Modifier modifier, Object verticalArrangement, Object horizontalAlignment,
            Function1 content, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        composer.startReplaceGroup(-1437214302);
        composer.emit(null, modifier);
        Scope scope = new Scope();
        content.invoke(scope);
        for (Item item : scope.items) {
            for (int i = 0; i < item.count; i++) {
                Object key = item.key != null ? item.key.invoke(i) : null;
                // A keyless item gets item.hashCode() * 31 + i here. Compose keys it by its index
                // in the whole list.
                composer.startMovableGroup(-1, key != null ? key : item.hashCode() * 31 + i);
                if (item.single != null) item.single.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                else item.content.invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** LazyListScope: item(key, contentType, content) and items(count, key, contentType, itemContent). */
    public static final class Scope {
        final ArrayList<Item> items = new ArrayList<>();

        public void item(Object key, Object contentType, Function3 content) {
            items.add(new Item(1, key == null ? null : i -> key, null, content));
        }

        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items.add(new Item(count, key, itemContent, null));
        }
    }

    static final class Item {
        final int count;
        final Function1 key;
        final Function4 content;
        final Function3 single;

        Item(int count, Function1 key, Function4 content, Function3 single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }
}
