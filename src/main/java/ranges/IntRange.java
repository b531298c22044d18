package ranges;

public final class IntRange extends IntProgression {
    /**
     * Start 1 and end 0 make an empty range, since isEmpty holds whenever first is above last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * equals and hashCode ignore step, so ranges that differ only in step compare equal.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges compare equal whatever their bounds; non-empty ones need matching first and last.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntProgression other = (IntRange) obj;
            if (this.first != other.first || this.last != other.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // The step is not printed; for example, first 2 and last 5 give "2..5".
        return "" + this.first + ".." + this.last;
    }
}
