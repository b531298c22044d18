// Stand-in for Compose foundation's LazyListLayoutInfo: visibleItemsInfo, the visible items (LazyListItemInfo), in
// order.
package androidx.compose.foundation.lazy;

import java.util.List;

public final class LazyListLayoutInfo {
    public final Object visibleItemsInfo;

    public LazyListLayoutInfo(List<LazyListItemInfo> entries) { this.visibleItemsInfo = entries; }
}
