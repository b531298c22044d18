// Stand-in for kotlin.ranges.IntProgression, the base of ranges.IntRange.
package ranges;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Unlike Kotlin's IntProgression, this has no equals, hashCode or toString override, and first,
 * last and step are plain fields.
 */
public class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() { return new IntProgressionIterator(first, last, step); }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }
}
