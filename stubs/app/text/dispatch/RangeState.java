// Stand-in for Compose foundation's LazyListState as the code reads it: the layout info (visible items) and the
// scroll bounds (first visible index and offset states).
package app.text.dispatch;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListScrollPosition;

public class RangeState {
    public final LazyListScrollPosition bounds;
    LazyListLayoutInfo state;

    public RangeState(LazyListScrollPosition bounds, LazyListLayoutInfo state) {
        this.bounds = bounds;
        this.state = state;
    }

    public LazyListLayoutInfo getState() { return state; }

    public void setState(LazyListLayoutInfo state) { this.state = state; }
}
