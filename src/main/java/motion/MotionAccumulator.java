/*
 * Collects running statistics over motion samples: the count of valid magnitudes, the largest
 * magnitude, the sum of their squares, and the largest angle between direction vectors. lastSample
 * is set from the first non-null direction and never replaced afterwards. Every later angle is
 * therefore measured against that first direction, not against the previous sample.
 */
package motion;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class MotionAccumulator {
    public int count;
    public double peak;
    public double[] lastSample;
    public Double maxTiltDeg;
    public double sumOfSquares;

    public final void addSample(double magnitudeMps2, double[] direction) {
        // NaN, infinite or negative magnitudes are dropped before anything changes, so they affect
        // neither the count, the peak nor the sum.
        if (Double.isNaN(magnitudeMps2) || Double.isInfinite(magnitudeMps2) || magnitudeMps2 < 0.0d) {
            return;
        }
        this.count++;
        if (magnitudeMps2 > this.peak) {
            this.peak = magnitudeMps2;
        }
        this.sumOfSquares = (magnitudeMps2 * magnitudeMps2) + this.sumOfSquares;
        // A sample without a direction still counts toward the magnitude statistics.
        if (direction == null) {
            return;
        }
        double[] prev = this.lastSample;
        if (prev == null) {
            // The array is copied, so later changes to the caller's array do not move the
            // reference direction.
            this.lastSample = Arrays.copyOf(direction, direction.length);
            return;
        }
        // Angle in degrees between the stored vector and the current one
        Double tiltDeltaDeg = null;
        // Shorter vectors give no angle; only the first three components are used.
        if (prev.length >= 3 && direction.length >= 3) {
            double prevNorm = Math.sqrt((prev[2] * prev[2]) + ((prev[1] * prev[1]) + (prev[0] * prev[0])));
            double currentNorm = Math.sqrt((direction[2] * direction[2]) + ((direction[1] * direction[1]) + (direction[0] * direction[0])));
            // A zero-length vector has no direction, and dividing by its norm would be undefined.
            if (!(prevNorm <= 0.0d) && !(currentNorm <= 0.0d)) {
                // Rounding can push the ratio just past 1 or -1, where acos gives NaN, so it is
                // clamped. Example: (1,0,0) against (0,2,0) gives 0/2, which is 90 degrees;
                // against (3,0,0) it gives 3/3, which is 0 degrees.
                double cosine = RangesKt.coerceIn(((prev[2] * direction[2]) + ((prev[1] * direction[1]) + (prev[0] * direction[0]))) / (prevNorm * currentNorm), -1.0d, 1.0d);
                double deg = (Math.acos(cosine) * 180.0d) / Math.PI;
                if (!Double.isNaN(deg) && !Double.isInfinite(deg)) {
                    tiltDeltaDeg = Double.valueOf(deg);
                }
            }
        }
        if (tiltDeltaDeg == null) {
            return;
        }
        double tilt = tiltDeltaDeg.doubleValue();
        Double maxTilt = this.maxTiltDeg;
        // The first angle is always kept; a later angle replaces it only when it is larger.
        if (maxTilt == null || tilt > maxTilt.doubleValue()) {
            this.maxTiltDeg = tiltDeltaDeg;
        }
    }
}
