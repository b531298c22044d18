// Stand-in for Compose foundation's lazy-list average visible item size under the name the code uses.
package measure;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

public final class MenuIconCache {
    public static int getAverageItemSize(LazyListLayoutInfo state) {
        List<?> items = (List<?>) state.visibleItemsInfo;
        if (items.isEmpty()) return 0;
        int sum = 0;
        for (Object o : items) sum += ((LazyListItemInfo) o).size;
        return sum / items.size();
    }
}
