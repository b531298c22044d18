package app.dashboard;

import text.TextStyle;

import app.ui.fuel.AppColors;
import app.ui.fuel.ContentColors;
import app.ui.fuel.ContentColorLocals;
import app.ui.fuel.DialogHost;
import app.ui.fuel.LocalAppColors;
import app.ui.fuel.Typography;
import app.ui.fuel.ThemeColors;
import app.ui.fuel.ExpandableCard;
import app.ui.fuel.MaterialTheme;

import app.state.AppUiState;
import app.obd.ui.ComputeTask;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ObdPid;
import runtime.ObdRepository;
import runtime.ProvidableLocal;
import runtime.Updater;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import functions.Producer;
import functions.UnaryFunction;
import functions.TernaryFunction;
import app.layout.ColumnPolicies;
import app.layout.MeasurePolicy;
import app.layout.ColumnScope;
import app.layout.Arrangement;

import core.Callback;
import kotlin.Unit;
import lambda.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringOps;
import checks.Preconditions;
import outline.ComposerOutlines;
import node.ComposeNode;
import node.ComposeNodes;
import node.ComposeSetter;
import node.NodeFactory;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import shapes.CornerShape;

public final class ObdSettingsSection implements TernaryFunction {
    // 0: connection section content, 1: vehicle parameters section content
    public final int stateIndex;
    public final AppUiState settings;
    public final Object secondaryItems;
    public final Callback onBatteryChange;
    public final MutableState deviceEnabled;
    public final String deviceName;
    public final String status;
    public final List items;
    public final Object volumetricEfficiencyCallback;
    public final UnaryFunction onStoichAfrChange;
    public final MutableState commandEnabled;
    public final Object tankCapacityLabel;
    public final UnaryFunction onFuelDensityChange;
    public final Callback onScan;
    public final Object devices;
    public final Object statusToggle;

    /**
     * Builds the vehicle-parameters variant (stateIndex 1). Several fields hold values whose names
     * do not match their role here; apply() re-casts each field by position, so the argument order
     * must stay in step with the default branch.
     */
    public ObdSettingsSection(ArrayList items, AppUiState settings, UnaryFunction onStoichAfrChange, UnaryFunction onFuelDensityChange, UnaryFunction onScan, UnaryFunction volumetricEfficiencyCallback, UnaryFunction tankCapacityLabel, UnaryFunction onBatteryChangeUnused, MutableState deviceEnabled, String deviceName, ArrayList devices, UnaryFunction onScan2, MutableState commandEnabled, String status, UnaryFunction statusToggleUnused) {
        this.stateIndex = 1;
        this.items = items;
        this.settings = settings;
        this.onStoichAfrChange = onStoichAfrChange;
        this.onFuelDensityChange = onFuelDensityChange;
        this.secondaryItems = onScan;
        this.volumetricEfficiencyCallback = volumetricEfficiencyCallback;
        this.tankCapacityLabel = tankCapacityLabel;
        this.onBatteryChange = onBatteryChangeUnused;
        this.deviceEnabled = deviceEnabled;
        this.deviceName = deviceName;
        this.devices = devices;
        this.onScan = onScan2;
        this.commandEnabled = commandEnabled;
        this.status = status;
        this.statusToggle = statusToggleUnused;
    }

    /**
     * Builds the connection variant (stateIndex 0). The fields volumetricEfficiencyCallback and
     * tankCapacityLabel carry the String labels of the two dropdowns, and devices and onScan carry
     * the connect and disconnect producers.
     */
    public ObdSettingsSection(List items, AppUiState settings, String deviceName, String status, List secondaryItems, Producer onBatteryChange, MutableState deviceEnabled, String volumetricEfficiencyCallback, UnaryFunction onStoichAfrChange, MutableState commandEnabled, String tankCapacityLabel, UnaryFunction onFuelDensityChange, MutableState statusToggle, Producer devices, Producer onScan) {
        this.stateIndex = 0;
        this.items = items;
        this.settings = settings;
        this.deviceName = deviceName;
        this.status = status;
        this.secondaryItems = secondaryItems;
        this.onBatteryChange = onBatteryChange;
        this.deviceEnabled = deviceEnabled;
        this.volumetricEfficiencyCallback = volumetricEfficiencyCallback;
        this.onStoichAfrChange = onStoichAfrChange;
        this.commandEnabled = commandEnabled;
        this.tankCapacityLabel = tankCapacityLabel;
        this.onFuelDensityChange = onFuelDensityChange;
        this.statusToggle = statusToggle;
        this.devices = devices;
        this.onScan = onScan;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        // Each case casts the shared fields back to the types its constructor stored. Calling the
        // wrong case for the constructor used fails with a ClassCastException.
        switch (this.stateIndex) {
            case 0:
                {
                    List secondaryItems = (List) this.secondaryItems;
                    Producer onBatteryChange = (Producer) this.onBatteryChange;
                    String deviceLabel = (String) this.volumetricEfficiencyCallback;
                    String secondaryLabel = (String) this.tankCapacityLabel;
                    MutableState statusToggle = (MutableState) this.statusToggle;
                    Producer onConnect = (Producer) this.devices;
                    Producer onDisconnect = (Producer) this.onScan;
                    ColumnScope p12 = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int p3_1 = (Integer) p3;
                    Intrinsics.checkNotNullParameter(p12, "$this$SettingsSection");
                    // Bit 0 of p3 and the check on bits 0 and 4 decide whether this content must
                    // recompose. When both say nothing changed, the whole body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(p3_1 & 1, (p3_1 & 17) != 16)) {
                        List items = this.items;
                        boolean empty = items.isEmpty();
                        ObdRepository obdRepository = ComposerKt.EMPTY;
                        // Both branches open a replace group, and the single end(false) after the
                        // if closes whichever one was started. Removing either start would leave
                        // the group stack unbalanced.
                        if (!empty) {
                            composer.startReplaceGroup(-1547093910);
                            MutableState deviceEnabled = this.deviceEnabled;
                            boolean value2 = (Boolean) deviceEnabled.getValue();
                            Object value = composer.rememberedValue();
                            // The expanded-state setter is created only on the first composition,
                            // while the slot still holds the EMPTY sentinel, and is reused
                            // afterwards. It captures deviceEnabled, so that state object must
                            // stay the same across recompositions.
                            if (value == obdRepository) {
                                value = new BooleanStateSetter(deviceEnabled, 0);
                                composer.updateRememberedValue(value);
                            }
                            ExpandableCard.show(value2, (UnaryFunction) value, androidx.compose.foundation.layout.c_2.a,
                                    ComposableLambdaKt.rememberComposableLambda(-470335306, new ExposedDropdownMenuBoxContent(deviceLabel, deviceEnabled, items, onStoichAfrChange, 0), composer), composer, 3504);
                        } else {
                            // The empty-list branch and the other empty branches all use the same
                            // group key, so they are treated as equivalent placeholders.
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        AppUiState settings = this.settings;
                        // The pairing hint appears only when connectionType exactly equals
                        // "ClassicSpp". Any other value, including a differently cased one, hides
                        // it.
                        if (Intrinsics.areEqual(settings.connectionType, "ClassicSpp")) {
                            composer.startReplaceGroup(-1545521590);
                            TextStyle bodySmall = ((Typography) composer.consume(ThemeColors.local)).bodySmall;
                            DialogHost.Text("Pair in Android Bluetooth settings if needed (PIN often 1234 or 0000). Close Torque/other OBD apps before connecting.",
                                    null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        TextStyle labelLarge = MaterialTheme.typography(composer).labelLarge;
                        DialogHost.Text("Device", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0,
                                131066);
                        TextStyle bodyLarge = MaterialTheme.typography(composer).bodyLarge;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        DialogHost.Text(deviceName, fill, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131068);
                        String status = this.status;
                        // A blank status shows as "Status: Unknown". For example, "" or "  "
                        // becomes that text, and "Connected" becomes "Status: Connected".
                        String statusText = "Status: " + String.valueOf(StringOps.isBlank(status) ? "Unknown" : status);
                        TextStyle bodyMedium = MaterialTheme.typography(composer).bodyMedium;
                        DialogHost.Text(statusText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                                131066);
                        // The second dropdown follows the same pattern as the first. The state
                        // setter uses index 1 so that it writes to commandEnabled and not to
                        // deviceEnabled.
                        if (!secondaryItems.isEmpty()) {
                            composer.startReplaceGroup(-1544510246);
                            MutableState commandEnabled = this.commandEnabled;
                            boolean value3 = (Boolean) commandEnabled.getValue();
                            Object value = composer.rememberedValue();
                            if (value == obdRepository) {
                                value = new BooleanStateSetter(commandEnabled, 1);
                                composer.updateRememberedValue(value);
                            }
                            ExpandableCard.show(value3, (UnaryFunction) value, fill,
                                    ComposableLambdaKt.rememberComposableLambda(1410559470, new ExposedDropdownMenuBoxContent(secondaryLabel, commandEnabled, secondaryItems, onFuelDensityChange, 1), composer), composer,
                                    3504);
                        } else {
                            composer.startReplaceGroup(-1551431523);
                        }
                        composer.end(false);
                        // Unlike the setters, this click handler is rebuilt whenever
                        // onBatteryChange changes, so a new producer is never ignored in favour of
                        // a stale remembered one.
                        boolean changed = composer.changed(onBatteryChange);
                        Object value = composer.rememberedValue();
                        if (changed || value == obdRepository) {
                            value = new ComputeTask(3, onBatteryChange, statusToggle);
                            composer.updateRememberedValue(value);
                        }
                        Producer onClick = (Producer) value;
                        ProvidableLocal shapesLocal = ContentColorLocals.local;
                        MaterialTheme.button(onClick, fill, false, ((ContentColors) composer.consume(shapesLocal)).shape, null, null, null, null, DropdownComposables.scanButtonContent, composer, 805306416, 500);
                        // From here the code emits a column layout node by hand. The steps must
                        // keep their order: start the reusable node, create or reuse it, set the
                        // measure policy, local map, key hash and modifier, and finish with
                        // end(true).
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                        int composeHash = Long.hashCode(composer.compoundKeyHash);
                        ObdPid read = composer.currentCompositionLocalMap();
                        Modifier modifier = BoxKt.materialize(composer, fill);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNode.constructor;
                        composer.startReusableNode();
                        // A new node is created only while inserting, meaning on the first
                        // composition of this slot. Later compositions reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                        Updater.set(composer, read, ComposeNode.setLocalMap);
                        ComposeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                            ComposerOutlines.setKeyHash(composeHash, composer, composeHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeNode.setModifier);
                        float weight = 1.0F;
                        // The weight is the constant 1.0, so this check always passes. It mirrors
                        // the rule that a layout weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE. With 1.0 it stays 1.0, so the
                        // connect and disconnect buttons share the row width equally.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        CornerShape shape = ((ContentColors) composer.consume(shapesLocal)).shape;
                        // Connect is enabled only when a device address is set and not blank, and
                        // settings.obdEnabled is true.
                        MaterialTheme.outlinedButton(onConnect, element, !StringOps.isBlank(settings.deviceAddress) && settings.obdEnabled, shape, null, null, null, DropdownComposables.connectButtonContent, composer, 805306368, 496);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Disconnect is always passed false for enabled, so it is shown but cannot
                        // be clicked.
                        MaterialTheme.outlinedButton(onDisconnect, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                                ((ContentColors) composer.consume(shapesLocal)).shape, null, null, null, DropdownComposables.disconnectButtonContent, composer, 805306368, 500);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList items = (ArrayList) this.items;
                    UnaryFunction onDisplacementChange = (UnaryFunction) this.secondaryItems;
                    UnaryFunction onVolumetricEfficiencyChange = (UnaryFunction) this.volumetricEfficiencyCallback;
                    UnaryFunction onTankCapacityChange = (UnaryFunction) this.tankCapacityLabel;
                    UnaryFunction onBatteryCapacityChange = (UnaryFunction) this.onBatteryChange;
                    ArrayList devices = (ArrayList) this.devices;
                    x3.c_2 onDeviceSelected = (x3.c_2) this.onScan;
                    x3.c_2 onCommandSelected = (x3.c_2) this.statusToggle;
                    ColumnScope p12 = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int p3_1 = (Integer) p3;
                    Intrinsics.checkNotNullParameter(p12, "$this$SettingsSection");
                    // The same skip rule as in case 0 applies here.
                    if (composer.shouldExecute(p3_1 & 1, (p3_1 & 17) != 16)) {
                        MutableState deviceEnabled = this.deviceEnabled;
                        boolean value4 = (Boolean) deviceEnabled.getValue();
                        Object value = composer.rememberedValue();
                        ObdRepository obdRepository4 = ComposerKt.EMPTY;
                        if (value == obdRepository4) {
                            // In this case the setters use indices 4 and 3. They must match the
                            // state each one writes (deviceEnabled and commandEnabled) in
                            // StateSetter.
                            value = new BooleanStateSetter(deviceEnabled, 4);
                            composer.updateRememberedValue(value);
                        }
                        UnaryFunction onExpandedChange = (UnaryFunction) value;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The device dropdown is always shown, even when devices is empty. Only
                        // the command dropdown below depends on a non-empty list.
                        ExpandableCard.show(value4, onExpandedChange, fill, ComposableLambdaKt.rememberComposableLambda(-283447, new ExposedDropdownContent(deviceName, deviceEnabled, devices, onDeviceSelected, 1), composer), composer, 3504);
                        // The command dropdown appears only when items is non-empty. Its label
                        // comes from this.status, which in this variant holds the label string.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(420171290);
                            MutableState commandEnabled = this.commandEnabled;
                            boolean value5 = (Boolean) commandEnabled.getValue();
                            Object value1 = composer.rememberedValue();
                            if (value1 == obdRepository4) {
                                value1 = new BooleanStateSetter(commandEnabled, 3);
                                composer.updateRememberedValue(value1);
                            }
                            ExpandableCard.show(value5, (UnaryFunction) value1, fill, ComposableLambdaKt.rememberComposableLambda(-461065244, new ExposedDropdownContent(this.status, commandEnabled, items, onCommandSelected, 0), composer),
                                    composer, 3504);
                        } else {
                            composer.startReplaceGroup(411732687);
                        }
                        composer.end(false);
                        AppUiState settings = this.settings;
                        // Each number field writes through its own callback. Reordering these
                        // calls changes only the display order, but swapping callbacks would send
                        // values into the wrong setting.
                        DropdownComposables.numberField(settings.stoichAfr, onStoichAfrChange, "Stoich AFR", composer, 384);
                        DropdownComposables.numberField(settings.fuelDensity, onFuelDensityChange, "Fuel density (g/L)", composer, 384);
                        DropdownComposables.numberField(settings.engineDisplacement, onDisplacementChange, "Engine displacement (L)", composer, 384);
                        DropdownComposables.numberField(settings.volumetricEfficiency, onVolumetricEfficiencyChange, "Volumetric efficiency (0\u20131)", composer, 384);
                        // A tank capacity of 0 is shown to the user as meaning unknown.
                        DropdownComposables.numberField(settings.tankCapacity, onTankCapacityChange, "Tank capacity (L, 0 = unknown)", composer, 384);
                        // An HV battery capacity of 0 is likewise shown as unknown.
                        DropdownComposables.numberField(settings.hvBatteryCapacity, onBatteryCapacityChange, "HV battery (kWh, 0 = unknown)", composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
