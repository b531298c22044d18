package app.obd;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import api.PageFetchSpec;

import app.core.ObdSettings;
import app.state.AppUiState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's view model (AppViewModel, UiRepository): the settings and device state the screens show, loaded from the
 * settings store; an edit is written to the store and the state reloaded from it.
 */
public final class ObdResponseGroup extends ViewModel {
    public final ObdSettings settings;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    /** The server API client whose ping is the Settings page's "Test connection". */
    public final PageFetchSpec connectionTester;

    public ObdResponseGroup(ObdSettings settings) {
        this.settings = settings;
        this.connectionTester = new PageFetchSpec(settings);
        this.stateFlow = StateFlowKt.MutableStateFlow(load(settings));
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    static AppUiState load(ObdSettings s) {
        return new AppUiState(s.getTrackStartUrl(), s.getTrackStopUrl(), s.getTrackSamplesUrl(), s.getTrackPingUrl(),
                s.getTrackApiToken(), "", "", prefs(s).getString("ble_device_address", ""), prefs(s).getString("ble_device_name", ""), prefs(s).getString("bluetooth_transport", ""), s.getVehicleObdProfile(), "", "", prefs(s).getBoolean("obd_enabled", true), false,
                s.isObdPerformanceMode(), false, "", "", 0.0, 0.0, 0.0, 0.0, s.getDoubleOrDefault("tank_capacity_l", 0.0),
                0.0, s.loadUploadSettings(), "", false, "", false);
    }

    static SharedPreferences prefs(ObdSettings s) {
        return (SharedPreferences) s.getDelegate();
    }

    /** Stores one setting under its key and shows the stored settings. */
    public final void putString(String key, String value) {
        settings.putString(key, value);
        stateFlow.setValue(load(settings));
    }

    /** The OBD link switched on or off on the dashboard, stored under "obd_enabled". */
    public final void setObdEnabled(boolean enabled) {
        prefs(settings).edit().putBoolean("obd_enabled", enabled).apply();
        stateFlow.setValue(load(settings));
    }

    /** A new OBD protocol was stored; the state is read again from the store. */
    public final void onProtocolChanged(String name) {
        stateFlow.setValue(load(settings));
    }
}
