package app.obd2;

/**
 * Equality uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
public final class Reading {
    public final double packAmps;
    public final int hevMode;
    public final double packVolts;

    public Reading(double packVolts, double packAmps, int hevMode) {
        this.packVolts = packVolts;
        this.packAmps = packAmps;
        this.hevMode = hevMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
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
        // Hash combines the fields in the order packVolts, packAmps, hevMode with factor 31.
        int iB = Double.hashCode(this.packVolts) * 31;
        return Integer.hashCode(this.hevMode) + A0.a_2.b(this.packAmps, iB, 31);
    }

    @Override
    public final String toString() {
        return "Reading(packVolts=" + this.packVolts + ", packAmps=" + this.packAmps + ", hevMode=" + this.hevMode + ')';
    }
}
