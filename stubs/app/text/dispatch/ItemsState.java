// Stand-in for Compose foundation's LazyListLayoutInfo: the visible items (ItemInfo), in order.
package app.text.dispatch;

import java.util.List;

public final class ItemsState {
    public final Object entries;

    public ItemsState(List<ItemInfo> entries) { this.entries = entries; }
}
