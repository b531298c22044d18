package app.service.tracking;

import J3.y_2;

import M3.P_2;

import android.content.SharedPreferences;
import android.util.Log;

import data.SettingsHolder;

import j3.z_2;

import app.obd2.ObdBleManager;
import app.obd2.ObdDecoderKt;
import obd.ObdProtocol;
import obd.ObdTransport;
import obd.ProtocolSuspendLambda;

import refuel.RefuelState;

import settings.ObdSettings;

import viewmodel.ObdResponseGroup;
import viewmodel.ObdTransportLambda;

/**
 * Handles a chosen setting string; kind 0 is the OBD protocol name, any other kind the Bluetooth
 * transport name.
 */
public final class SettingsChangeHandler implements x3.c_2 {
    public final int kind;
    public final ObdResponseGroup owner;

    public SettingsChangeHandler(ObdResponseGroup obdResponseGroup, int i) {
        this.kind = i;
        this.owner = obdResponseGroup;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        ObdResponseGroup obdResponseGroup = this.owner;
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
                ObdBleManager obdBleManager = ObdBleManager.instance;
                // Manager must be initialised before the protocol and settings fields are touched.
                ObdBleManager.ensureInit();
                ObdBleManager.protocol = obdProtocol;
                ObdSettings obdSettings = ObdBleManager.settings;
                if (obdSettings == null) {
                    y3.j_2.l("settings");
                    throw null;
                }
                ((SharedPreferences) obdSettings.preferences).edit().putString("obd_protocol", obdProtocol.name()).apply();
                Log.i("ObdBleMgr", "Protocol set to " + obdProtocol.name());
                // A live connection is switched immediately; otherwise the new protocol applies on
                // the next connect.
                if (ObdBleManager.connected.get()) {
                    y_2.w(ObdBleManager.scope, null, null, new ProtocolSuspendLambda(obdProtocol, null, 0), 3);
                }
                obdResponseGroup.onProtocolChanged(obdProtocol.name());
                return z_2.a;
            default:
                String str2 = (String) obj;
                ObdTransport.companion.getClass();
                // The name is resolved twice, and the second result is what gets stored in
                // settings and UI state.
                ObdTransport findDrivePowerMode = ObdDecoderKt.findDrivePowerMode(str2);
                ObdTransport obdTransport2 = ObdDecoderKt.findDrivePowerMode(findDrivePowerMode.name());
                SettingsHolder settingsHolder = obdResponseGroup.holder;
                String name = obdTransport2.name();
                settingsHolder.getClass();
                ((ObdSettings) settingsHolder.settings).setTransport(name);
                P_2 mutableState = obdResponseGroup.state;
                Object value = mutableState.getValue();
                RefuelState refuelState = (RefuelState) value;
                // The bitmask marks every field but the transport name as left at its current
                // value.
                RefuelState copy$default = RefuelState.copy$default(refuelState, null, null, null, null, null, null, null, null, null, obdTransport2.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                // Retry until the state update is applied atomically
                while (!mutableState.h(value, copy$default)) {
                    value = mutableState.getValue();
                    refuelState = (RefuelState) value;
                    copy$default = RefuelState.copy$default(refuelState, null, null, null, null, null, null, null, null, null, obdTransport2.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                }
                ObdBleManager obdBleManager2 = ObdBleManager.instance;
                ObdBleManager.ensureInit();
                // Same transport only re-saves the setting; a different one restarts the link
                // before reconnecting.
                if (ObdBleManager.transport == findDrivePowerMode) {
                    ObdSettings obdSettings2 = ObdBleManager.settings;
                    if (obdSettings2 == null) {
                        y3.j_2.l("settings");
                        throw null;
                    }
                    obdSettings2.setTransport(findDrivePowerMode.name());
                } else {
                    ObdBleManager.log("Bluetooth transport " + ObdBleManager.transport.name() + " → " + findDrivePowerMode.name());
                    ObdBleManager.restartTransport();
                    y_2.w(ObdBleManager.scope, null, null, new ObdTransportLambda(findDrivePowerMode, null, 7), 3);
                }
                return z_2.a;
        }
    }
}
