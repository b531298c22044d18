// Stand-in for Compose foundation's LazyListState as the code reads it: the layout info (visible items) and the
// scroll bounds (first visible index and offset states).
package app.text.dispatch;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public class RangeState {
    public final Bounds bounds;
    LazyListLayoutInfo state;

    public RangeState(Bounds bounds, LazyListLayoutInfo state) {
        this.bounds = bounds;
        this.state = state;
    }

    public LazyListLayoutInfo getState() { return state; }

    public void setState(LazyListLayoutInfo state) { this.state = state; }
}
