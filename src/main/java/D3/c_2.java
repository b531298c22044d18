package D3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class c_2 implements Iterator, KMappedMarker {
    public final int e;
    public boolean f;
    public int g;
    public final int d;

    public c_2(int first, int end, int step) {
        this.d = step;
        this.e = end;
        boolean hasFirst = true;
        // A non-positive step counts down, so the sequence is empty when first is already below
        // end; a positive step is empty when first is past end.
        if (step <= 0 ? first < end : first > end) {
            hasFirst = false;
        }
        this.f = hasFirst;
        // An empty progression parks g on end, so nextInt takes the end branch and throws at once.
        this.g = hasFirst ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return this.f;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = this.g;
        // Reaching end returns it exactly once; after f is cleared, a further call throws
        // NoSuchElementException.
        if (value == this.e) {
            if (this.f) {
                this.f = false;
                return value;
            }
            throw new NoSuchElementException();
        }
        // Any value other than end is followed by g plus the step, so end must be reachable from
        // first by whole steps or the walk never stops.
        this.g = this.d + value;
        return value;
    }
}
