/*
 * Renders the body of one of two settings sections inside a column scope, chosen by kind: an OBD
 * connection section or a vehicle-parameters section. One object serves both by storing every
 * argument in shared, loosely typed fields. Each constructor fills these fields in its own order,
 * and invoke casts them back by the same positions for its branch. On each call, invoke reads the
 * composer's change flags and then either emits the dropdowns, texts, buttons and number fields,
 * or skips to the group end so the previous output stays. Dropdown expanded-state setters and the
 * scan click handler live in the composer's remembered slots, so the sequence of remember calls
 * must stay the same between compositions.
 */
package app.dashboard;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import app.ui.fuel.TypographyKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;

import app.state.AppUiState;
import app.obd.ui.ComputeTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import outline.ComposerOutlines;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;

/**
 * Implements the three-argument function shape (scope, composer, change flags) that invoke
 * unpacks, so one instance can be handed over as the content of a settings section.
 */
public final class ObdSettingsSection implements Function3 {
    // 0: connection section content, 1: vehicle parameters section content
    public final int kind;
    /**
     * Only read, never written here. Kind 0 reads connectionType, deviceAddress and obdEnabled,
     * and kind 1 reads the six numeric values shown in its number fields.
     */
    public final AppUiState settings;
    /**
     * Kind 0 stores the protocol List here and kind 1 the displacement handler. If a constructor
     * and its branch ever disagree on a position, the error appears only as a ClassCastException
     * inside invoke.
     */
    public final Object protocolsOrOnDisplacementChange;
    public final Function onScanOrOnBatteryCapacityChange;
    public final MutableState transportOrManufacturerMenuOpen;
    public final String deviceNameOrManufacturer;
    public final String statusOrModel;
    /**
     * Holds the items of the first dropdown in kind 0 (transports) and of the second dropdown in
     * kind 1 (models). In both variants an empty list hides the dropdown that uses it.
     */
    public final List transportsOrModels;
    public final Object transportLabelOrOnVolumetricEfficiencyChange;
    public final Function1 onTransportOrStoichAfrChange;
    public final MutableState protocolOrModelMenuOpen;
    public final Object protocolLabelOrOnTankCapacityChange;
    public final Function1 onProtocolOrFuelDensityChange;
    public final Function onDisconnectOrManufacturerSelected;
    public final Object onConnectOrManufacturers;
    public final Object pickerOpenOrOnModelSelected;

    /**
     * Builds the vehicle-parameters variant (kind 1). Each field is named for its role in both
     * variants; apply() re-casts each field by position, so the argument order
     * must stay in step with the default branch.
     */
    public ObdSettingsSection(ArrayList models, AppUiState settings, Function1 onStoichAfrChange, Function1 onFuelDensityChange, Function1 onDisplacementChange, Function1 onVolumetricEfficiencyChange, Function1 onTankCapacityChange, Function1 onBatteryCapacityChange, MutableState manufacturerMenuOpen, String manufacturer, ArrayList manufacturers, Function1 onManufacturerSelected, MutableState modelMenuOpen, String model, Function1 onModelSelected) {
        this.kind = 1;
        this.transportsOrModels = models;
        this.settings = settings;
        this.onTransportOrStoichAfrChange = onStoichAfrChange;
        this.onProtocolOrFuelDensityChange = onFuelDensityChange;
        this.protocolsOrOnDisplacementChange = onDisplacementChange;
        this.transportLabelOrOnVolumetricEfficiencyChange = onVolumetricEfficiencyChange;
        this.protocolLabelOrOnTankCapacityChange = onTankCapacityChange;
        this.onScanOrOnBatteryCapacityChange = onBatteryCapacityChange;
        this.transportOrManufacturerMenuOpen = manufacturerMenuOpen;
        this.deviceNameOrManufacturer = manufacturer;
        this.onConnectOrManufacturers = manufacturers;
        this.onDisconnectOrManufacturerSelected = onManufacturerSelected;
        this.protocolOrModelMenuOpen = modelMenuOpen;
        this.statusOrModel = model;
        this.pickerOpenOrOnModelSelected = onModelSelected;
    }

    /**
     * Builds the connection variant (kind 0). The fields transportLabelOrOnVolumetricEfficiencyChange and
     * protocolLabelOrOnTankCapacityChange carry the String labels of the two dropdowns, and onConnectOrManufacturers and onDisconnectOrManufacturerSelected carry
     * the connect and disconnect producers.
     */
    public ObdSettingsSection(List transports, AppUiState settings, String deviceName, String status, List protocols, Function0 onScan, MutableState transportMenuOpen, String transportLabel, Function1 onTransportChange, MutableState protocolMenuOpen, String protocolLabel, Function1 onProtocolChange, MutableState pickerOpen, Function0 onConnect, Function0 onDisconnect) {
        this.kind = 0;
        this.transportsOrModels = transports;
        this.settings = settings;
        this.deviceNameOrManufacturer = deviceName;
        this.statusOrModel = status;
        this.protocolsOrOnDisplacementChange = protocols;
        this.onScanOrOnBatteryCapacityChange = onScan;
        this.transportOrManufacturerMenuOpen = transportMenuOpen;
        this.transportLabelOrOnVolumetricEfficiencyChange = transportLabel;
        this.onTransportOrStoichAfrChange = onTransportChange;
        this.protocolOrModelMenuOpen = protocolMenuOpen;
        this.protocolLabelOrOnTankCapacityChange = protocolLabel;
        this.onProtocolOrFuelDensityChange = onProtocolChange;
        this.pickerOpenOrOnModelSelected = pickerOpen;
        this.onConnectOrManufacturers = onConnect;
        this.onDisconnectOrManufacturerSelected = onDisconnect;
    }

    /**
     * Casts the shared fields back to their per-variant types and then emits the section body. The
     * result is always Unit, because everything drawn goes into the composer rather than into a
     * return value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // These casts depend on the kind-0 constructor having stored exactly these
                    // types. The shared fields used directly further down, such as
                    // deviceNameOrManufacturer and the two change handlers, need no cast because
                    // their declared types already fit.
                    List protocols = (List) this.protocolsOrOnDisplacementChange;
                    Function0 onScan = (Function0) this.onScanOrOnBatteryCapacityChange;
                    String transportLabel = (String) this.transportLabelOrOnVolumetricEfficiencyChange;
                    String protocolLabel = (String) this.protocolLabelOrOnTankCapacityChange;
                    MutableState pickerOpen = (MutableState) this.pickerOpenOrOnModelSelected;
                    Function0 onConnect = (Function0) this.onConnectOrManufacturers;
                    Function0 onDisconnect = (Function0) this.onDisconnectOrManufacturerSelected;
                    ColumnScope section = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Rejects a null receiver before anything is emitted or any remembered slot is
                    // touched.
                    Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                    // The body runs unless the flags allow skipping. For example, flags 16 gives
                    // (16 & 17) == 16 and a first argument of 0, so the composer may skip. Flags
                    // 17 gives 17 != 16, so the body must run.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        List transports = this.transportsOrModels;
                        boolean empty = transports.isEmpty();
                        // The EMPTY sentinel is fetched once and reused for every remembered-slot
                        // check in this branch.
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (!empty) {
                            // Each optional block opens a replace group with its own key, and the
                            // empty case opens one with a shared placeholder key. The end(false)
                            // after the if/else closes whichever group was started, so starts and
                            // ends stay balanced whatever the list sizes are.
                            composer.startReplaceGroup(-1547093910);
                            MutableState transportMenuOpen = this.transportOrManufacturerMenuOpen;
                            boolean transportMenuExpanded = (Boolean) transportMenuOpen.getValue();
                            Object value = composer.rememberedValue();
                            // The expanded-state setter is created only on the first composition,
                            // while the slot still holds the EMPTY sentinel, and is reused
                            // afterwards. It captures transportMenuOpen, so that state object must
                            // stay the same across recompositions.
                            if (value == emptySlot) {
                                value = new BooleanStateSetter(transportMenuOpen, 0);
                                composer.updateRememberedValue(value);
                            }
                            // The box spans the full width. Its content lambda is remembered under
                            // a fixed key, so recompositions update the same lambda instead of
                            // creating a new slot. The content receives the label, the open state,
                            // the transports list and the transport change handler.
                            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(transportMenuExpanded, (Function1) value, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                    ComposableLambdaKt.rememberComposableLambda(-470335306, new ExposedDropdownMenuBoxContent(transportLabel, transportMenuOpen, transports, onTransportOrStoichAfrChange, 0), composer), composer, 3504);
                        } else {
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        AppUiState settings = this.settings;
                        // The pairing hint appears only for an exact, case-sensitive match on the
                        // connection type. areEqual also tolerates a null value, in which case the
                        // hint is simply hidden.
                        if (Intrinsics.areEqual(settings.connectionType, "ClassicSpp")) {
                            composer.startReplaceGroup(-1545521590);
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextKt.Text("Pair in Android Bluetooth settings if needed (PIN often 1234 or 0000). Close Torque/other OBD apps before connecting.",
                                    null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        // The "Device" caption and the name below it are always emitted,
                        // regardless of the list sizes or the connection type.
                        TextStyle labelLarge = MaterialTheme.getTypography(composer).labelLarge;
                        TextKt.Text("Device", null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0,
                                131066);
                        TextStyle bodyLarge = MaterialTheme.getTypography(composer).bodyLarge;
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The device name is shown as given, with no fallback for a blank value,
                        // unlike the status line that follows.
                        TextKt.Text(deviceNameOrManufacturer, fill, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131068);
                        String status = this.statusOrModel;
                        // A blank status is replaced by a fixed word. For example, "  " becomes
                        // "Status: Unknown", while "Connected" becomes "Status: Connected".
                        String statusText = "Status: " + String.valueOf(StringsKt.isBlank(status) ? "Unknown" : status);
                        TextStyle bodyMedium = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(statusText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                                131066);
                        // The second dropdown follows the same pattern as the first. The state
                        // setter uses index 1 so that it writes to protocolMenuOpen and not to
                        // transportMenuOpen.
                        if (!protocols.isEmpty()) {
                            composer.startReplaceGroup(-1544510246);
                            MutableState protocolMenuOpen = this.protocolOrModelMenuOpen;
                            boolean protocolMenuExpanded = (Boolean) protocolMenuOpen.getValue();
                            Object value = composer.rememberedValue();
                            if (value == emptySlot) {
                                value = new BooleanStateSetter(protocolMenuOpen, 1);
                                composer.updateRememberedValue(value);
                            }
                            // The protocol box reuses the same full-width modifier and receives
                            // the protocol label, list and change handler together with its own
                            // open state.
                            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(protocolMenuExpanded, (Function1) value, fill,
                                    ComposableLambdaKt.rememberComposableLambda(1410559470, new ExposedDropdownMenuBoxContent(protocolLabel, protocolMenuOpen, protocols, onProtocolOrFuelDensityChange, 1), composer), composer,
                                    3504);
                        } else {
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        // Unlike the setters, this click handler is rebuilt whenever
                        // onScan changes, so a new producer is never ignored in favour of
                        // a stale remembered one.
                        boolean changed = composer.changed(onScan);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptySlot) {
                            // ComputeTask is given both onScan and pickerOpen, but only onScan is
                            // checked with changed(). A different pickerOpen object on its own
                            // therefore does not rebuild the handler.
                            value = new ComputeTask(3, onScan, pickerOpen);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        ProvidableCompositionLocal shapesLocal = ShapesKt.LocalShapes;
                        // The scan button takes the full width and the medium shape from
                        // LocalShapes. Its content is a shared composable taken from
                        // DropdownComposables.
                        ButtonKt.Button(onClick, fill, false, ((Shapes) composer.consume(shapesLocal)).medium, null, null, null, null, DropdownComposables.scanButtonContent, composer, 805306416, 500);
                        // From here the code opens a layout node by hand: a column with spacing of
                        // 12 between children, start alignment and full width, holding the connect
                        // and disconnect buttons. The end(true) further down closes this node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
                        int composeHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // inserting is true on the first composition, so the node is created with
                        // the factory. Later compositions reuse the existing node, and only the
                        // Updater.set calls below push new values into it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant write on ordinary recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                            ComposerOutlines.setKeyHash(composeHash, composer, composeHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0 with fill set, so they take equal shares of
                        // the space the column has left over. Any weight above Float.MAX_VALUE
                        // would be clamped to that maximum.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        RoundedCornerShape shape = ((Shapes) composer.consume(shapesLocal)).medium;
                        // Connect is enabled only when a device address is set and not blank, and
                        // settings.obdEnabled is true.
                        ButtonKt.OutlinedButton(onConnect, element, !StringsKt.isBlank(settings.deviceAddress) && settings.obdEnabled, shape, null, null, null, DropdownComposables.connectButtonContent, composer, 805306368, 496);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Disconnect mirrors connect's weight and medium shape, so the two buttons
                        // end up the same size.
                        ButtonKt.OutlinedButton(onDisconnect, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                                ((Shapes) composer.consume(shapesLocal)).medium, null, null, null, DropdownComposables.disconnectButtonContent, composer, 805306368, 500);
                        // Closes the column node started with startReusableNode. It must stay
                        // paired with that call for the group structure to remain valid.
                        composer.end(true);
                    } else {
                        // When the body is skipped, the composer keeps this group's earlier output
                        // as it is, and none of the remembered slots above are read or written.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so only 0 selects the connection layout.
            default:
                {
                    // The kind-1 constructor's parameter types guarantee these casts. Passing a
                    // plain List through it is not possible, because that constructor declares
                    // ArrayList.
                    ArrayList models = (ArrayList) this.transportsOrModels;
                    Function1 onDisplacementChange = (Function1) this.protocolsOrOnDisplacementChange;
                    Function1 onVolumetricEfficiencyChange = (Function1) this.transportLabelOrOnVolumetricEfficiencyChange;
                    Function1 onTankCapacityChange = (Function1) this.protocolLabelOrOnTankCapacityChange;
                    Function1 onBatteryCapacityChange = (Function1) this.onScanOrOnBatteryCapacityChange;
                    ArrayList manufacturers = (ArrayList) this.onConnectOrManufacturers;
                    Function1 onManufacturerSelected = (Function1) this.onDisconnectOrManufacturerSelected;
                    Function1 onModelSelected = (Function1) this.pickerOpenOrOnModelSelected;
                    ColumnScope section = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        MutableState manufacturerMenuOpen = this.transportOrManufacturerMenuOpen;
                        // The setter is remembered outside any replace group, so it always
                        // occupies the first remembered slot of this branch.
                        boolean manufacturerMenuExpanded = (Boolean) manufacturerMenuOpen.getValue();
                        Object value = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (value == emptySlot) {
                            // In this case the setters use indices 4 and 3. They must match the
                            // state each one writes (manufacturerMenuOpen and modelMenuOpen) in
                            // BooleanStateSetter.
                            value = new BooleanStateSetter(manufacturerMenuOpen, 4);
                            composer.updateRememberedValue(value);
                        }
                        Function1 onExpandedChange = (Function1) value;
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The manufacturer dropdown is always shown, even when manufacturers is empty. Only
                        // the model dropdown below depends on a non-empty list.
                        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(manufacturerMenuExpanded, onExpandedChange, fill, ComposableLambdaKt.rememberComposableLambda(-283447, new ExposedDropdownContent(deviceNameOrManufacturer, manufacturerMenuOpen, manufacturers, onManufacturerSelected, 1), composer), composer, 3504);
                        // The command dropdown appears only when items is non-empty. Its label
                        // comes from this.statusOrModel, which in this variant holds the label string.
                        if (!models.isEmpty()) {
                            composer.startReplaceGroup(420171290);
                            MutableState modelMenuOpen = this.protocolOrModelMenuOpen;
                            boolean modelMenuExpanded = (Boolean) modelMenuOpen.getValue();
                            Object value1 = composer.rememberedValue();
                            // Runs inside the replace group opened just above, so this slot exists
                            // only while models is non-empty. It is recreated if the list becomes
                            // empty and then fills again.
                            if (value1 == emptySlot) {
                                value1 = new BooleanStateSetter(modelMenuOpen, 3);
                                composer.updateRememberedValue(value1);
                            }
                            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(modelMenuExpanded, (Function1) value1, fill, ComposableLambdaKt.rememberComposableLambda(-461065244, new ExposedDropdownContent(this.statusOrModel, modelMenuOpen, models, onModelSelected, 0), composer),
                                    composer, 3504);
                        } else {
                            // The empty case uses a placeholder key of its own, and the end(false)
                            // that follows closes either group.
                            composer.startReplaceGroup(411732687);
                        }
                        composer.end(false);
                        AppUiState settings = this.settings;
                        // Each number field gets its current value from settings and its own
                        // change handler, and the order of these six calls fixes their order on
                        // screen. The stoich AFR and fuel density handlers come straight from
                        // their fields, while the other four come from the casts above.
                        DropdownComposables.numberField(settings.stoichAfr, onTransportOrStoichAfrChange, "Stoich AFR", composer, 384);
                        DropdownComposables.numberField(settings.fuelDensity, onProtocolOrFuelDensityChange, "Fuel density (g/L)", composer, 384);
                        DropdownComposables.numberField(settings.engineDisplacement, onDisplacementChange, "Engine displacement (L)", composer, 384);
                        DropdownComposables.numberField(settings.volumetricEfficiency, onVolumetricEfficiencyChange, "Volumetric efficiency (0\u20131)", composer, 384);
                        DropdownComposables.numberField(settings.tankCapacity, onTankCapacityChange, "Tank capacity (L, 0 = unknown)", composer, 384);
                        DropdownComposables.numberField(settings.hvBatteryCapacity, onBatteryCapacityChange, "HV battery (kWh, 0 = unknown)", composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
