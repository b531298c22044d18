package ranges;

/**
 * Every instance is equal to every other and renders as "0.0..0.0", so this type behaves as a
 * single float range from 0.0 to 0.0.
 */
public final class ClosedFloatRange {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClosedFloatRange;
    }

    @Override
    public final int hashCode() {
        // Both bounds are 0.0f, whose hash is 0, so every instance hashes to 0.
        return (Float.hashCode(0.0f) * 31) + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
