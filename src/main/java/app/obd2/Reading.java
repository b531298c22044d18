/*
 * Immutable triple of pack voltage, pack current and an int mode, compared and hashed field by
 * field.
 */
package app.obd2;

public final class Reading {
    public final double packAmps;
    public final int hevMode;
    public final double packVolts;

    /**
     * The arguments come in the order volts, amps, mode, which differs from the order the fields
     * are declared in.
     */
    public Reading(double packVolts, double packAmps, int hevMode) {
        this.packVolts = packVolts;
        this.packAmps = packAmps;
        this.hevMode = hevMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, as
        // Double.hashCode does, so equal readings hash alike.
        if (Double.compare(this.packVolts, reading.packVolts) != 0) {
            return false;
        }
        if (Double.compare(this.packAmps, reading.packAmps) != 0) {
            return false;
        }
        return this.hevMode == reading.hevMode;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.packVolts) * 31;
        return Integer.hashCode(this.hevMode) + A0.a_2.b(this.packAmps, result, 31);
    }

    @Override
    public final String toString() {
        return "Reading(packVolts=" + this.packVolts + ", packAmps=" + this.packAmps + ", hevMode=" + this.hevMode + ')';
    }
}
