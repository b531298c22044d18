package D3;

/**
 * Every instance is equal to every other and renders as "0.0..0.0", so this type behaves as a
 * single empty float range.
 */
public final class a_2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof a_2;
    }

    @Override
    public final int hashCode() {
        int startHash = Float.hashCode(0.0f) * 31;
        return Float.hashCode(0.0f) + startHash;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
