/*
 * Immutable pair of a double and a stale flag with value equality; equals uses Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, and hashCode uses Double.hashCode, which keeps hashing
 * consistent with that.
 */
package app.refuel;

/**
 * A numeric reading together with whether it is stale.
 */
public final class Reading {
    public final double value;
    public final boolean isStale;

    public Reading(double value, boolean isStale) {
        this.value = value;
        this.isStale = isStale;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reading)) return false;
        final Reading that = (Reading) o;
        if (Double.compare(this.value, that.value) != 0) return false;
        if (this.isStale != that.isStale) return false;
        return true;
    }
    @Override public int hashCode() {
        return Boolean.hashCode(this.isStale)
            + (Double.hashCode(this.value) * 31);
    }
    @Override public String toString() {
        return "Reading(value=" + this.value
            + ", isStale=" + this.isStale + ")";
    }
}
