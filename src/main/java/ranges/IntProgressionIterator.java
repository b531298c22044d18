package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks first, first + step, and so on up to end inclusive, and hasNext stays true until end
 * itself is returned. For example, first 1, end 7 and step 3 give 1, 4, 7.
 */
public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int end, int step) {
        this.step = step;
        this.finalElement = end;
        boolean hasFirst = true;
        // A non-positive step counts down, so the sequence is empty when first is already below
        // end; a positive step is empty when first is past end.
        if (step <= 0 ? first < end : first > end) {
            hasFirst = false;
        }
        this.hasNext = hasFirst;
        // An empty progression parks next on end, so nextInt takes the end branch and throws at once.
        this.next = hasFirst ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        // This boxes each value; callers that want a plain int use nextInt.
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it exactly once; after f is cleared, a further call throws
        // NoSuchElementException.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            throw new NoSuchElementException();
        }
        // Any value other than end is followed by next plus the step, so end must be reachable from
        // first by whole steps or the walk never stops.
        this.next = this.step + value;
        return value;
    }
}
