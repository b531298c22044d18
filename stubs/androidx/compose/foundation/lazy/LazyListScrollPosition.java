// Stand-in for Compose foundation's LazyListScrollPosition: min = first visible index, max = its scroll offset
// (state.ValueSource states).
package androidx.compose.foundation.lazy;

public final class LazyListScrollPosition {
    public final Object min, max;

    public LazyListScrollPosition(state.ValueSource min, state.ValueSource max) { this.min = min; this.max = max; }
}
