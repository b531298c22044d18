/*
 * Immutable pair of a raw reply string and an optional Double km value, either of which may be
 * null, with equality, hashing and text form over both fields.
 */
package app.obd2;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterOdoRead {
    public final String raw;
    public final Double km;

    public ClusterOdoRead(String raw, Double km) {
        this.raw = raw;
        this.km = km;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterOdoRead)) {
            return false;
        }
        ClusterOdoRead clusterOdoRead = (ClusterOdoRead) other;
        if (!Intrinsics.areEqual(this.raw, clusterOdoRead.raw)) {
            return false;
        }
        return Intrinsics.areEqual(this.km, clusterOdoRead.km);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so two reads with both fields null are equal and hash alike; the
        // result is 31*hash(raw) + hash(km).
        int result = (this.raw == null ? 0 : this.raw.hashCode()) * 31;
        Double km = this.km;
        return result + (km != null ? km.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClusterOdoRead(raw=" + this.raw + ", km=" + this.km + ')';
    }
}
