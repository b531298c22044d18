package app.obd;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import api.TrackApi;

import app.core.ObdSettings;
import app.obd2.ObdBleManager;
import app.settings.SampleUploadFieldFlags;
import app.state.AppUiState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import scheduling.FuelIconCache;

/**
 * The app's view model: the settings and device state the screens show, loaded from the
 * settings store; an edit is written to the store and the state reloaded from it.
 */
public final class AppViewModel extends ViewModel {
    public final ObdSettings settings;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    /** The server API client whose ping is the Settings page's "Test connection". */
    public final TrackApi connectionTester;

    public AppViewModel(ObdSettings settings) {
        this.settings = settings;
        this.connectionTester = new TrackApi(settings);
        // The state is read from the store once here. After that it changes only when one of the
        // setters below reloads it.
        this.stateFlow = StateFlowKt.MutableStateFlow(load(settings));
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Several fields are filled with "" or false here rather than read from the store. Defaults
     * apply when a key is missing: OBD enabled, AFR 14.7, density 745 g/L, VE 0.85, and 0.0 for
     * displacement, tank and battery capacity.
     */
    static AppUiState load(ObdSettings s) {
        return new AppUiState(s.getTrackStartUrl(), s.getTrackStopUrl(), s.getTrackSamplesUrl(), s.getTrackPingUrl(),
                s.getTrackApiToken(), "", "", prefs(s).getString("ble_device_address", ""), prefs(s).getString("ble_device_name", ""), prefs(s).getString("bluetooth_transport", ""), s.getVehicleObdProfile(), prefs(s).getString("vw_odometer_did", ""), "", prefs(s).getBoolean("obd_enabled", true), prefs(s).getBoolean("obd_wwh_only", false),
                s.isObdPerformanceMode(), prefs(s).getBoolean("read_dtc_at_trip_start", false), "", "", s.getDoubleOrDefault("stoich_afr", 14.7),
                s.getDoubleOrDefault("fuel_density_g_l", 745.0), s.getDoubleOrDefault("engine_displacement_l", 0.0),
                s.getDoubleOrDefault("volumetric_efficiency", 0.85), s.getDoubleOrDefault("tank_capacity_l", 0.0),
                s.getDoubleOrDefault("hv_battery_capacity_kwh", 0.0), s.loadUploadSettings(), "", false, "", false);
    }

    /**
     * Assumes the settings delegate is a SharedPreferences; any other delegate throws
     * ClassCastException here.
     */
    static SharedPreferences prefs(ObdSettings s) {
        return (SharedPreferences) s.getDelegate();
    }

    /**
     * Stores one setting under its key and shows the stored settings. A new API token starts the upload drain, so the
     * samples kept after a refused upload go with it.
     */
    public final void putString(String key, String value) {
        settings.putString(key, value);
        if ("track_api_token".equals(key)) {
            // The token is stored before the drain is scheduled with no delay, so a drain that
            // reads the store finds the new token.
            FuelIconCache.scheduleDraining(ObdBleManager.appContext, 1, "sample_upload_drain", 0L);
        }
        stateFlow.setValue(load(settings));
    }

    /** A new OBD protocol was stored; the state is read again from the store. */
    public final void onProtocolChanged(String name) {
        // The name is not used. The store is expected to hold the new protocol already when this
        // is called.
        stateFlow.setValue(load(settings));
    }

    /** Stores one switch under its key and shows the stored settings. */
    public final void putBoolean(String key, boolean value) {
        // apply() updates the in-memory preferences at once, so the load below sees the new value
        // even though the disk write is asynchronous.
        prefs(settings).edit().putBoolean(key, value).apply();
        stateFlow.setValue(load(settings));
    }

    /** Stores the upload-field switches under the keys ObdSettings.loadUploadSettings reads. */
    public final void setUploadFlags(SampleUploadFieldFlags f) {
        // All switches go through one editor and one apply, so the reload sees them together and
        // never half written.
        prefs(settings).edit().putBoolean("upload_fuel_consumption_rate", f.fuelConsumptionRate)
                .putBoolean("upload_engine_load_pct", f.engineLoadPct)
                .putBoolean("upload_absolute_engine_load_pct", f.absoluteEngineLoadPct)
                .putBoolean("upload_short_term_fuel_trim_pct", f.shortTermFuelTrimPct)
                .putBoolean("upload_long_term_fuel_trim_pct", f.longTermFuelTrimPct)
                .putBoolean("upload_fuel_level_pct", f.fuelLevelPct)
                .putBoolean("upload_accelerator_pedal_pct", f.acceleratorPedalPct)
                .putBoolean("upload_ambient_air_temp_c", f.ambientAirTempC)
                .putBoolean("upload_odometer_value_km", f.odometerValueKm)
                .putBoolean("upload_engine_coolant_temp_c", f.engineCoolantTempC)
                .putBoolean("upload_manifold_absolute_pressure_kpa", f.manifoldAbsolutePressureKpa)
                .putBoolean("upload_control_module_voltage", f.controlModuleVoltage)
                .putBoolean("upload_engine_on_time", f.engineOnTime)
                .putBoolean("upload_mass_air_flow", f.massAirFlow)
                .putBoolean("upload_lambda_cmd", f.lambdaCmd)
                .putBoolean("upload_atmospheric_pressure", f.atmosphericPressure)
                .putBoolean("upload_intake_air_temperature", f.intakeAirTemperature)
                .putBoolean("upload_distance_since_dtc_clear_km", f.distanceSinceDtcClearKm)
                .putBoolean("upload_motion", f.motion).apply();
        stateFlow.setValue(load(settings));
    }
}
