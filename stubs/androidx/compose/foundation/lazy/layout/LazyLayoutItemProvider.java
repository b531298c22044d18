// Stand-in for Compose foundation's LazyLayoutItemProvider: Item (composes the item at index with its key); its
// item count.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);

    /**
     * 0 by default here. In Compose, itemCount is abstract.
     */
    default int getItemCount() {
        return 0;
    }
}
