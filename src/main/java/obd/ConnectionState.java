package obd;

/**
 * Process-wide OBD link state: true while the adapter link is up.
 */
public final class ConnectionState {
    /**
     * It starts false, so collectors see the link as down until something sets it true.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ConnectionState() {
    }
}
