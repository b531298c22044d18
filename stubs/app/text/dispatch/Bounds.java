// Stand-in for Compose foundation's LazyListScrollPosition: min = first visible index, max = its scroll offset
// (state.ValueSource states).
package app.text.dispatch;

public final class Bounds {
    public final Object min, max;

    public Bounds(state.ValueSource min, state.ValueSource max) { this.min = min; this.max = max; }
}
