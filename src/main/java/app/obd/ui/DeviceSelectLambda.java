/*
 * Holds three unrelated Compose callbacks in one Function2, chosen by kind. Each constructor fixes
 * kind and fills four untyped slots, and invoke casts the slots back to what that kind stored.
 * Kind 0 re-invokes LazyLayout with the stored provider, modifier, prefetch state and measure
 * policy. Kind 1 emits a padded row with a weighted label and, when onClick is present, a text
 * button that is disabled while busy is true. Any other kind treats the two arguments as a BLE
 * address and name, records the choice, connects or disconnects, and refreshes the view model's UI
 * state.
 */
package app.obd.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ObdSettings;
import app.dashboard.ButtonLabelFunction;
import app.obd.AppViewModel;
import app.obd2.ObdBleManager;
import app.service.tracking.BleScanUtils;
import presence.ObdPresenceController;
import app.state.AppUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Updater;

public final class DeviceSelectLambda implements Function2 {
	/**
	 * Set only by the constructors, to 0, 1 or 4. invoke gives 0 and 1 their own cases and sends
	 * every other value, 4 included, to the device-selection branch.
	 */
	public final int kind;

	/**
	 * Kind 1 puts the label in context and onClick in owner, so slot meanings differ from the
	 * other constructors.
	 */
	public DeviceSelectLambda(String label, Function0 onClick, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy) {
		this.kind = 1;
		this.context = label;
		this.owner = onClick;
		this.callback = scope;
		this.state = busy;
	}

	/**
	 * Kind 0 does not store the changed argument; invoke always passes updateChangedFlags(1) to
	 * LazyLayout instead.
	 */
	public DeviceSelectLambda(Function0 itemProvider, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState, B.p_2 measurePolicy, int changed) {
		this.kind = 0;
		this.owner = itemProvider;
		this.context = modifier;
		this.callback = prefetchState;
		this.state = measurePolicy;
	}

	/**
	 * Kind 4: invoke later receives the device address and name as its two arguments.
	 */
	public DeviceSelectLambda(AppViewModel viewModel, Context context, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState pendingAction) {
		this.kind = 4;
		this.owner = viewModel;
		this.context = context;
		this.callback = permissionLauncher;
		this.state = pendingAction;
	}

	public final Object owner;

	public final Object context;

	public final Object callback;

	public final Object state;

	@Override
	public final Object invoke(Object param1, Object param2) {
		switch (kind) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param1;
				LazyLayoutKt.LazyLayout((Function0)owner, (androidx.compose.ui.Modifier)context, (LazyLayoutPrefetchState)callback, (B.p_2)state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				String label = (String) context;
				Function0 onClick = (Function0) owner;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callback;
				State busy = (androidx.compose.runtime.MutableState) state;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param1;
				int changed = (Integer) param2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
					float spacing = 8;
					// Fills the max width with 12 horizontal and 8 vertical padding. The same 8 is
					// reused as the gap between row children.
					androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, 12, spacing);
					androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
					androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), alignment, composer, 54);
					int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
					// Emits the Row inline: start a reusable node, then create it on first
					// insertion or reuse the existing one. Measure policy, composition locals, key
					// hash and modifier are applied next, and end(true) below closes the node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
					Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
					kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
					// The key hash is written only on insertion or when the remembered hash
					// differs, so an unchanged row skips that update.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						A0.a_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
					if (!(1.0F > 0.0)) {
						androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
					}
					// Weight 1 with fill makes the label take all the row width left over after
					// the button.
					LayoutWeightElement mod = new LayoutWeightElement(1.0F, true);
					long color = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onErrorContainer;
					androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
					TextKt.Text(label, mod, color, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
							131000);
					if (onClick != null) {
						// Each branch opens a replace group under its own key, so the single
						// end(false) below closes whichever group was started.
						composer.startReplaceGroup(-137865461);
						// The click action is rebuilt only when onClick or the scope instance
						// changes, or when nothing is remembered yet. busy is not part of this
						// check, so the same action is reused while busy flips.
						boolean invalid = composer.changed(onClick) | composer.changedInstance(scope);
						Object remembered = composer.rememberedValue();
						if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
							remembered = new app.ui.fuel.ClickActions(onClick, scope, busy, 2);
							composer.updateRememberedValue(remembered);
						}
						// Enabled is the inverse of busy, so a true busy disables the button; the
						// label lambda also receives busy.
						ButtonKt.TextButton((Function0) remembered, null, !(Boolean) busy.getValue(), null, null, null,
								androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1178675052, new ButtonLabelFunction(0, busy), composer), composer, 805306368, 506);
					} else {
						composer.startReplaceGroup(-145886866);
					}
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				Object unit = kotlin.Unit.INSTANCE;
				return unit;
			}
			default: {
				AppViewModel viewModel = (AppViewModel)owner;
				Context context = (Context)this.context;
				androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher)callback;
				androidx.compose.runtime.MutableState pendingAction = (androidx.compose.runtime.MutableState)state;
				String address = (String)param1;
				String name = (String)param2;
				Object unit = kotlin.Unit.INSTANCE;
				Intrinsics.checkNotNullParameter(address, "address");
				ObdBleManager.ensureInitialized();
				// The old address is captured before it is overwritten. A null becomes an empty
				// string, which the blank check later treats as no previous device.
				String previousAddress = ObdBleManager.deviceAddress;
				if (previousAddress == null) {
					previousAddress = "";
				}
				ObdBleManager.deviceAddress = address;
				ObdBleManager.deviceName = name;
				ObdSettings settings = ObdBleManager.settings;
				if (settings == null) {
					// Throws UninitializedPropertyAccessException when settings was never set; the
					// address and name fields above have already changed by then.
					Intrinsics.throwUninitializedPropertyAccessException("settings");
					throw null;
				}
				A0.a_2.t((SharedPreferences) settings.getDelegate(), "ble_device_address", address);
				ObdSettings settings2 = ObdBleManager.settings;
				if (settings2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("settings");
					throw null;
				}
				// A null name is stored as an empty string, while the status line below falls back
				// to the address.
				String storedName = name == null ? "" : name;
				A0.a_2.t((SharedPreferences) settings2.getDelegate(), "ble_device_name", storedName);
				ObdBleManager.setStatus("Selected ".concat(name == null ? address : name));
				Log.i("ObdBleMgr", "Selected device " + address + " (" + name + ")");
				Object result;
				// A throwable from arm is caught and turned into a failure result, so it is only
				// logged and the selection carries on.
				try {
					Context appContext = ObdBleManager.appContext;
					if (appContext == null) {
						Intrinsics.throwUninitializedPropertyAccessException("appContext");
						throw null;
					}
					ObdPresenceController.arm(appContext);
					result = unit;
				} catch (Throwable error) {
					result = ResultKt.createFailure(error);
				}
				Throwable failure = j3.m_2.a(result);
				if (failure != null) {
					Log.w("ObdBleMgr", "ObdPresenceController.arm after selectDevice failed", failure);
				}
				// The waiting service starts only for a non-blank address; an address made only of
				// spaces skips it.
				if (StringsKt.trim(address).toString().length() > 0) {
					Context appContext = ObdBleManager.appContext;
					if (appContext == null) {
						Intrinsics.throwUninitializedPropertyAccessException("appContext");
						throw null;
					}
					BleScanUtils.startServiceCompat(appContext, "com.example.gps_car.action.START_WAITING");
				}
				// switching away from another stored device disconnects, otherwise connect to the selected one
				if (!StringsKt.isBlank(previousAddress) && !previousAddress.equals(address)) {
					// Example: stored AA with BB selected disconnects, and connect is not called
					// here. Stored blank, or AA selected again, connects with reason SELECTED.
					ObdBleManager.disconnect();
				} else {
					ObdBleManager.connect(address, ObdBleManager.ConnectReason.SELECTED);
				}
				if (name == null) {
					name = "";
				}
				// The same two keys are written a second time into the view model's settings, this
				// time with the name already turned from null to empty.
				ObdSettings repositorySettings = viewModel.settings;
				A0.a_2.t((SharedPreferences) repositorySettings.getDelegate(), "ble_device_address", address);
				A0.a_2.t((SharedPreferences) repositorySettings.getDelegate(), "ble_device_name", name);
				MutableStateFlow uiState = viewModel.stateFlow;
				// atomically store the selected device in the UI state
				Object value;
				// If another writer changes the state between the read and compareAndSet, the loop
				// rereads and retries. Only address and name are passed explicitly to copy.
				do {
					value = uiState.getValue();
				} while (!uiState.compareAndSet(value,
						AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, address, name, null, null,
								null, null, false, false, false, false, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
								false, null, false, 1073741439)));
				// Arms again with the composable's context, then hands the permission launcher and
				// pending action to connectOrScan.
				ObdPresenceController.arm(context);
				BleScanUtils.connectOrScan(permissionLauncher, context, pendingAction);
				return unit;
			}
		}
	}
}
