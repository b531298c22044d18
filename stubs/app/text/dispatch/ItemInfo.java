// Stand-in for Compose foundation's LazyListItemInfo: index, offset and size of one visible item.
package app.text.dispatch;

public final class ItemInfo {
    public final int index, offset, size;

    public ItemInfo(int index, int offset, int size) { this.index = index; this.offset = offset; this.size = size; }
}
