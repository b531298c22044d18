/*
 * Applies a setting chosen in the UI: kind 0 handles an OBD protocol name, and any other kind a
 * Bluetooth transport name. Each path stores the choice, updates the BLE manager and then the view
 * model. The link is touched only when it is connected (protocol) or when its transport differs
 * (transport). ObdBleManager's settings must already be set, or the call throws.
 */
package app.service.tracking;

import kotlinx.coroutines.BuildersKt;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final AppViewModel viewModel;

    public SettingsChangeHandler(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AppViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                String protocolName = (String) obj;
                Object parsed;
                try {
                    // valueOf throws for a name with no matching constant, and for null. The error
                    // is kept as a Result failure instead of propagating.
                    parsed = ObdProtocol.valueOf(protocolName);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                ObdProtocol.companion.getClass();
                // Unknown protocol names fall back to the default protocol
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = ObdProtocol.fallback;
                }
                ObdProtocol protocol = (ObdProtocol) parsed;
                ObdBleManager.ensureInitialized();
                ObdBleManager.protocol = protocol;
                ObdSettings settings = ObdBleManager.settings;
                // settings is a late-initialized property, and reading it before it is set throws
                // UninitializedPropertyAccessException instead of returning null.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                ((SharedPreferences) settings.getDelegate()).edit().putString("obd_protocol", protocol.name()).apply();
                Log.i("ObdBleMgr", "Protocol set to " + protocol.name());
                // The new protocol is pushed through a coroutine on the manager's scope only while
                // a connection is live.
                if (ObdBleManager.connected.get()) {
                    BuildersKt.launch(ObdBleManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtocolSuspendLambda(protocol, null, 0));
                }
                viewModel.onProtocolChanged(protocol.name());
                return Unit.INSTANCE;
            default:
                String transportName = (String) obj;
                TransportType.companion.getClass();
                // Resolves the name to a transport, then looks it up again by its own name. The
                // second result is the one stored and shown in the UI state.
                TransportType transport = ObdDecoderKt.findTransportType(transportName);
                TransportType resolvedTransport = ObdDecoderKt.findTransportType(transport.name());
                viewModel.settings.setBluetoothTransport(resolvedTransport.name());
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object value = stateFlow.getValue();
                AppUiState state = (AppUiState) value;
                // Copies the current UI state with only the transport name replaced, leaving every
                // other field as it was.
                AppUiState updated = AppUiState.copy$default(state, null, null, null, null, null, null, null, null, null, resolvedTransport.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                // Retry until the state update is applied atomically
                while (!stateFlow.compareAndSet(value, updated)) {
                    // Each retry rebuilds from the latest value, so a concurrent change to another
                    // field is kept rather than overwritten.
                    value = stateFlow.getValue();
                    state = (AppUiState) value;
                    updated = AppUiState.copy$default(state, null, null, null, null, null, null, null, null, null, resolvedTransport.name(), null, null, null, false, false, false, false, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, false, null, false, 1073741311);
                }
                ObdBleManager.ensureInitialized();
                // If the transport matches the running one, only the manager's stored setting is
                // updated, and nothing restarts.
                if (ObdBleManager.transportType == transport) {
                    ObdSettings transportSettings = ObdBleManager.settings;
                    if (transportSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    transportSettings.setBluetoothTransport(transport.name());
                } else {
                    // A different transport restarts the link, then a coroutine on the manager's
                    // scope applies the new transport.
                    ObdBleManager.log("Bluetooth transport " + ObdBleManager.transportType.name() + " → " + transport.name());
                    ObdBleManager.restartTransport();
                    BuildersKt.launch(ObdBleManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObdStateUpdater(transport, null, 7));
                }
                return Unit.INSTANCE;
        }
    }
}
