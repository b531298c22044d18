package D3;

public final class d_2 extends b_2 {
    /**
     * Start 1 and end 0 make an empty range, since isEmpty holds whenever d is above e.
     */
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override // D3.b_2
    public final boolean equals(Object obj) {
        if (!(obj instanceof d_2)) {
            return false;
        }
        // All empty ranges compare equal whatever their bounds; non-empty ones need matching d and
        // e.
        if (!isEmpty() || !((d_2) obj).isEmpty()) {
            b_2 other = (d_2) obj;
            if (this.d != other.d || this.e != other.e) {
                return false;
            }
        }
        return true;
    }

    @Override // D3.b_2
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.d * 31) + this.e;
    }

    @Override // D3.b_2
    public final boolean isEmpty() {
        return this.d > this.e;
    }

    @Override // D3.b_2
    public final String toString() {
        return "" + this.d + ".." + this.e;
    }
}
