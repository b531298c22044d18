package app.session;

import app.device.BatteryInfo;

import flows.MutableState;
import flows.ReadOnlyState;
import flows.StateFlows;

/**
 * The tracking session's GPS fix for the OBD page: the tracking service sets state on each fix,
 * the page follows changes.
 */
public final class SessionFlows {
    public static final MutableState state = StateFlows.mutableStateFlow(new BatteryInfo(-1.0d));
    public static final ReadOnlyState changes = new ReadOnlyState(state);

    private SessionFlows() {
    }
}
