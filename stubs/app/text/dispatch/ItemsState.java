// Stand-in for Compose foundation's LazyListLayoutInfo: the visible items (LazyListItemInfo), in order.
package app.text.dispatch;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ItemsState {
    public final Object entries;

    public ItemsState(List<LazyListItemInfo> entries) { this.entries = entries; }
}
