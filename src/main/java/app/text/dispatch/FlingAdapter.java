package app.text.dispatch;

import state.FloatSource;
import state.ValueSource;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.gestures.FlingCancellationException;

import scroll.FlingAnimator;
import scroll.FlingState;
import androidx.compose.foundation.gestures.ScrollScope;
import scroll.Interpolator;
import scroll.ProgressTracker;

import measure.MenuIconCache;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/**
 * Adapts one of three sources to a float function. The kind value picks the branch and decides
 * what source and peer must be cast to; a mismatched pair throws ClassCastException.
 */
public final class FlingAdapter implements ScrollScope {

    public final int kind;
    public final Object peer;
    public final Object source;

    public FlingAdapter(int kind, Object source, Object peer) {
        this.kind = kind;
        this.peer = peer;
        this.source = source;
    }

    @Override // androidx.compose.foundation.gestures.ScrollScope
    public final float scrollBy(float f) {
        switch (this.kind) {
            case 0:
                return ((ScrollScope) this.source).scrollBy(f);
            case 1:
                // Kind 1 steps the scroller and returns only the change from its current position,
                // recording the raw position on the tracker. Example: raw 120 at position 100
                // returns 20.
                float raw = ((FlingState) this.source).scroller.step(f);
                float delta = raw - ((FloatSource) ((FlingState) this.source).scroller.positionSource).getValue();
                ProgressTracker.record((ProgressTracker) this.peer, raw);
                return delta;
            default:
                // Any other kind runs f through encode, scale, interpolate with 2, decode and
                // normalize. It does so only when cancelSignal is true or f is zero; otherwise it
                // throws FlingCancellationException.
                if (((Boolean) ((FlingAnimator) this.source).cancelSignal.get()).booleanValue() || Math.abs(f) == 0.0f) {
                    return ((FlingAnimator) this.source).normalize(((FlingAnimator) this.source).decode(((Interpolator) this.peer).interpolate(2, ((FlingAnimator) this.source).scale(((FlingAnimator) this.source).encode(f)))));
                }
                throw new FlingCancellationException("The fling animation was cancelled", 2);
        }
    }

    /**
     * Returns 0 when there are no entries. An index between getMinOffset and getLastVisibleIndex
     * returns its listed offset, or 0 if it is not listed.
     */
    public static int computeItemOffset(FlingAdapter adapter, int i) {
        LazyListLayoutInfo entries = ((RangeState) adapter.peer).getState();
        if (!((List) entries.visibleItemsInfo).isEmpty()) {
            int minOffset = adapter.getMinOffset();
            if (i <= adapter.getLastVisibleIndex() && minOffset <= i) {
                // The item is in range: use its exact offset if it is listed.
                Object items = entries.visibleItemsInfo;
                int size = ((Collection) items).size();
                Object obj = null;
                for (int index = 0; index < size; index++) {
                    Object next = ((List) items).get(index);
                    if (((LazyListItemInfo) next).index == i) {
                        obj = next;
                        break;
                    }
                }
                LazyListItemInfo info = (LazyListItemInfo) obj;
                if (info != null) {
                    return info.offset;
                }
                return 0;
            }
            // Otherwise estimate the distance from the average item size.
            return (MenuIconCache.getAverageItemSize(entries) * (i - adapter.getMinOffset())) - ((ValueSource) ((RangeState) adapter.peer).bounds.max).getValue();
        }
        return 0;
    }

    public int getMinOffset() {
        return ((ValueSource) ((RangeState) this.peer).bounds.min).getValue();
    }

    /**
     * Returns 0 when the entry list is empty.
     */
    public int getLastVisibleIndex() {
        LazyListItemInfo lastOrNull = (LazyListItemInfo) CollectionsKt.lastOrNull((List) ((RangeState) this.peer).getState().visibleItemsInfo);
        if (lastOrNull != null) {
            return lastOrNull.index;
        }
        return 0;
    }
}
