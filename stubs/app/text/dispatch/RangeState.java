// Stand-in for Compose foundation's LazyListState as the code reads it: the layout info (visible items) and the
// scroll bounds (first visible index and offset states).
package app.text.dispatch;

public class RangeState {
    public final Bounds bounds;
    ItemsState state;

    public RangeState(Bounds bounds, ItemsState state) {
        this.bounds = bounds;
        this.state = state;
    }

    public ItemsState getState() { return state; }

    public void setState(ItemsState state) { this.state = state; }
}
