// Stand-in for Compose foundation's LazyListItemInfo: index, offset and size of one visible item.
package androidx.compose.foundation.lazy;

public final class LazyListItemInfo {
    public final int index, offset, size;

    public LazyListItemInfo(int index, int offset, int size) { this.index = index; this.offset = offset; this.size = size; }
}
