/*
 * Immutable value holding a latitude, longitude, accuracy and frozen flag, with equality, hashing
 * and text form built over all four fields.
 */
package location;

import hashing.HashCombiner;

public final class FilteredPosition {
    public final boolean frozen;
    public final double latitude;
    public final double longitude;
    public final double accuracy;

    public FilteredPosition(double latitude, double longitude, double accuracy, boolean frozen) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.frozen = frozen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilteredPosition)) return false;
        FilteredPosition fp = (FilteredPosition) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two positions both holding NaN coordinates are equal.
        return Double.compare(this.latitude, fp.latitude) == 0 &&
                Double.compare(this.longitude, fp.longitude) == 0 &&
                Double.compare(this.accuracy, fp.accuracy) == 0 &&
                this.frozen == fp.frozen;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is scaled by 31 and the other doubles are folded in through HashCombiner
        // with the same multiplier. The frozen flag's hash is added last, so positions differing
        // only in that flag hash differently.
        int result = Double.hashCode(this.latitude) * 31;
        result = HashCombiner.mixDouble(this.longitude, result, 31);
        result = HashCombiner.mixDouble(this.accuracy, result, 31);
        return Boolean.hashCode(this.frozen) + result;
    }

    @Override
    public final String toString() {
        return "FilteredPosition(latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", accuracy=" + this.accuracy +
                ", frozen=" + this.frozen +
                ")";
    }
}
