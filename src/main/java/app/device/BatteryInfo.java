package app.device;

/**
 * The phone's GPS fix as the OBD page sees it: level is the last fix's accuracy in metres, -1 when
 * there is none.
 */
public final class BatteryInfo {
    public final double level;

    /**
     * Stored as given with no range check, so the -1 marker reaches readers unchanged.
     */
    public BatteryInfo(double level) {
        this.level = level;
    }
}
