package obd;

/**
 * Process-wide OBD link state: true while the adapter link is up.
 */
public final class ConnectionState {
    public static final M3.P_2 state = new M3.P_2(Boolean.FALSE);

    private ConnectionState() {
    }
}
