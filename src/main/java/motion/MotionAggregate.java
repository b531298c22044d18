/*
 * Immutable summary of a motion window: peak and RMS magnitude, an optional tilt angle and the
 * sample count, with value equality over all four. equals compares the doubles with
 * Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not. A null tilt equals
 * only another null tilt.
 */
package motion;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MotionAggregate {
    public final double peakMps2;
    public final double rmsMps2;
    public final Double tiltDeltaDeg;
    public final int sampleCount;

    public MotionAggregate(double peakMps2, double rmsMps2, Double tiltDeltaDeg, int sampleCount) {
        this.peakMps2 = peakMps2;
        this.rmsMps2 = rmsMps2;
        this.tiltDeltaDeg = tiltDeltaDeg;
        this.sampleCount = sampleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionAggregate)) {
            return false;
        }
        MotionAggregate that = (MotionAggregate) other;
        if (Double.compare(this.peakMps2, that.peakMps2) != 0) {
            return false;
        }
        if (Double.compare(this.rmsMps2, that.rmsMps2) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.tiltDeltaDeg, that.tiltDeltaDeg) && this.sampleCount == that.sampleCount;
    }

    @Override
    public final int hashCode() {
        // Peak's hash times 31 is passed to HashCombiner.combine with rms and 31. Tilt's hash (0
        // when null) is then added, the sum is multiplied by 31, and the count's hash is added
        // last.
        int hash = HashCombiner.combine(this.rmsMps2, Double.hashCode(this.peakMps2) * 31, 31);
        Double tilt = this.tiltDeltaDeg;
        return (hash + (tilt == null ? 0 : tilt.hashCode())) * 31 + Integer.hashCode(this.sampleCount);
    }

    @Override
    public final String toString() {
        return "MotionAggregate(peakMps2=" + this.peakMps2 + ", rmsMps2=" + this.rmsMps2 + ", tiltDeltaDeg=" + this.tiltDeltaDeg + ", sampleCount=" + this.sampleCount + ")";
    }
}
