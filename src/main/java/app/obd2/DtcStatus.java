package app.obd2;

/** Mode 01 PID 01 at trip start: the check-engine lamp and the number of stored trouble codes. */
public final class DtcStatus {
    public final boolean milOn;
    /**
     * From the trip-start decode this is 0 to 127, the low 7 bits. milOn is the top bit.
     */
    public final int count;

    public DtcStatus(boolean milOn, int count) {
        this.milOn = milOn;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DtcStatus && ((DtcStatus) other).milOn == milOn && ((DtcStatus) other).count == count;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Boolean.hashCode(milOn) * 31 + count;
    }

    @Override
    public String toString() {
        return "DtcStatus(milOn=" + milOn + ", count=" + count + ')';
    }
}
