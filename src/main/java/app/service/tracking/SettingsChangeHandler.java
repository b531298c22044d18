package app.service.tracking;

import J3.y_2;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Unit;

import app.obd2.ObdBleManager;
import app.obd2.ObdDecoderKt;
import obd.ObdProtocol;
import app.obd2.TransportType;
import obd.ProtocolSuspendLambda;

import app.state.AppUiState;

import app.core.ObdSettings;

import app.obd.AppViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.obd.ObdStateUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a chosen setting string; kind 0 is the OBD protocol name, any other kind the Bluetooth
 * transport name.
 */
public final class SettingsChangeHandler implements x3.c_2 {
    public final int kind;
    public final AppViewModel owner;

    public SettingsChangeHandler(AppViewModel obdResponseGroup, int i) {
        this.kind = i;
        this.owner = obdResponseGroup;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        AppViewModel obdResponseGroup = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                Object createFailure;
                try {
                    // valueOf throws on an unknown or null name; the failure is captured instead
                    // of propagating.
                    createFailure = ObdProtocol.valueOf(str);
                } catch (Throwable th) {
                    createFailure = j3.a_2.b(th);
                }
                ObdProtocol.companion.getClass();
                // Unknown protocol names fall back to the default protocol
                if (createFailure instanceof kotlin.Result.Failure) {
                    createFailure = ObdProtocol.fallback;
                }
                ObdProtocol obdProtocol = (ObdProtocol) createFailure;
                ObdBleManager obdBleManager = ObdBleManager.INSTANCE;
                // Manager must be initialised before the protocol and settings fields are touched.
                ObdBleManager.ensureInitialized();
                ObdBleManager.protocol = obdProtocol;
                ObdSettings obdSettings = ObdBleManager.settings;
                if (obdSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                ((SharedPreferences) obdSettings.getDelegate()).edit().putString("obd_protocol", obdProtocol.name()).apply();
                Log.i("ObdBleMgr", "Protocol set to " + obdProtocol.name());
                // A live connection is switched immediately; otherwise the new protocol applies on
                // the next connect.
                if (ObdBleManager.connected.get()) {
                    y_2.w(ObdBleManager.scope, null, null, new ProtocolSuspendLambda(obdProtocol, null, 0), 3);
                }
                obdResponseGroup.onProtocolChanged(obdProtocol.name());
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                TransportType.companion.getClass();
                // The name is resolved twice, and the second result is what gets stored in
                // settings and UI state.
                TransportType findDrivePowerMode = ObdDecoderKt.findTransportType(str2);
                TransportType obdTransport2 = ObdDecoderKt.findTransportType(findDrivePowerMode.name());
                String name = obdTransport2.name();
                obdResponseGroup.settings.setBluetoothTransport(name);
                MutableStateFlow mutableState = obdResponseGroup.stateFlow;
                Object value = mutableState.getValue();
                AppUiState refuelState = (AppUiState) value;
                // The bitmask marks every field but the transport name as left at its current
                // value.
                AppUiState copy$default = AppUiState.copy$default(refuelState, null, null, null, null, null, null, null, null, null, obdTransport2.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                // Retry until the state update is applied atomically
                while (!mutableState.compareAndSet(value, copy$default)) {
                    value = mutableState.getValue();
                    refuelState = (AppUiState) value;
                    copy$default = AppUiState.copy$default(refuelState, null, null, null, null, null, null, null, null, null, obdTransport2.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                }
                ObdBleManager obdBleManager2 = ObdBleManager.INSTANCE;
                ObdBleManager.ensureInitialized();
                // Same transport only re-saves the setting; a different one restarts the link
                // before reconnecting.
                if (ObdBleManager.transportType == findDrivePowerMode) {
                    ObdSettings obdSettings2 = ObdBleManager.settings;
                    if (obdSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    obdSettings2.setBluetoothTransport(findDrivePowerMode.name());
                } else {
                    ObdBleManager.log("Bluetooth transport " + ObdBleManager.transportType.name() + " → " + findDrivePowerMode.name());
                    ObdBleManager.restartTransport();
                    y_2.w(ObdBleManager.scope, null, null, new ObdStateUpdater(findDrivePowerMode, null, 7), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
