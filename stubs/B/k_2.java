// Stand-in for Compose foundation's LazyLayoutItemProvider under the short name the code uses: a = Item (composes
// the item at index with its key); its item count.
package B;

public interface k_2 {
    void a(int index, Object key, androidx.compose.runtime.Composer composer, int changed);

    default int getItemCount() {
        return 0;
    }
}
