package app.session;

import app.device.BatteryInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The tracking session's GPS fix for the OBD page: the tracking service sets state on each fix,
 * the page follows changes.
 */
public final class SessionFlows {
    /**
     * Holds BatteryInfo(-1.0) until the service sets the first fix. changes is a read-only view of
     * it.
     */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new BatteryInfo(-1.0d));
    public static final StateFlow changes = FlowKt.asStateFlow(state);

    private SessionFlows() {
    }
}
