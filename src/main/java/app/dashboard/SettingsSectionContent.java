/*
 * Builds the body of one settings card in a Compose screen as a three-argument function that
 * receives the card's ColumnScope, the composer and the changed bit flags. Two constructors fill
 * the same fields with different types, and invoke picks a branch by kind and casts those fields
 * back. The vehicle branch shows an optional model dropdown, profile-specific hint text and an
 * odometer DID field, then three rows that each pair a label and hint with a switch. The server
 * branch shows a scan button, the model name and provisioned car, five text fields, a
 * test-connection button and a status line. Every optional part opens a replaceable group that a
 * following composer.end(false) closes, so the group structure stays balanced whichever branch
 * runs.
 */
package app.dashboard;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.state.AppUiState;
import androidx.compose.runtime.Updater;

// Content of a settings section; kind 0 renders the vehicle options, kind 1 the server settings.
public final class SettingsSectionContent implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats 0 as the vehicle branch and any other
     * value as the server branch.
     */
    public final int kind;
    /**
     * Holds the model List when kind is 0 and the scan-QR Function0 when kind is 1. invoke
     * casts it to match kind, so storing the wrong type for a kind fails with a ClassCastException
     * when the content is composed.
     */
    public final Object itemsOrOnScanQr;
    /**
     * Read each time invoke runs, so the card shows whatever values this instance was built with;
     * changing what is shown means composing with an instance that holds newer settings.
     */
    public final AppUiState settings;
    /**
     * In the vehicle branch this receives edits from the odometer DID field, which appears only
     * for one profile; in the server branch it receives edits from the API token field.
     */
    public final Function1 onOdometerOrApiTokenEdit;
    /**
     * Holds a MutableState when kind is 0 and a Function0 when kind is 1. Its cast in invoke depends on
     * kind in the same way.
     */
    public final Object modelMenuOpenOrOnScanOdometer;
    /**
     * Holds the selected model String when kind is 0 and the test-connection Function0 when kind is
     * 1.
     */
    public final Object selectedModelOrOnTestConnection;
    /**
     * In the vehicle branch this is handed to the dropdown content to report the chosen model; in
     * the server branch it receives Start URL edits.
     */
    public final Function1 onModelSelectedOrStartUrlEdit;
    /**
     * Receives toggles from the WWH-OBD switch when kind is 0, and Stop URL edits when kind is 1.
     */
    public final Function1 onWwhObdOnlyOrStopUrlEdit;
    /**
     * Receives toggles from the performance mode switch when kind is 0, and Samples URL edits when
     * kind is 1.
     */
    public final Function1 onPerformanceModeOrSamplesUrlEdit;
    /**
     * Receives toggles from the trip-start fault code switch when kind is 0, and Ping URL edits
     * when kind is 1.
     */
    public final Function1 onReadDtcOrPingUrlEdit;

    /**
     * The arguments are stored in the Object slots whose casts in the kind 0 branch expect List,
     * MutableState and String, so the two must stay in step.
     */
    public SettingsSectionContent(List items, AppUiState settings, Function1 onOdometerEdit, MutableState modelMenuOpen, String selectedModel, Function1 onModelSelected, Function1 onWwhObdOnlyChange, Function1 onPerformanceModeChange, Function1 onReadDtcAtTripStartChange) {
        this.kind = 0;
        this.itemsOrOnScanQr = items;
        this.settings = settings;
        this.onOdometerOrApiTokenEdit = onOdometerEdit;
        this.modelMenuOpenOrOnScanOdometer = modelMenuOpen;
        this.selectedModelOrOnTestConnection = selectedModel;
        this.onModelSelectedOrStartUrlEdit = onModelSelected;
        this.onWwhObdOnlyOrStopUrlEdit = onWwhObdOnlyChange;
        this.onPerformanceModeOrSamplesUrlEdit = onPerformanceModeChange;
        this.onReadDtcOrPingUrlEdit = onReadDtcAtTripStartChange;
    }

    /**
     * onScanOdometer goes into the slot that kind 0 uses for the MutableState, and
     * onTestConnection into the selected-model slot; the default branch of invoke casts both back
     * to Function0.
     */
    public SettingsSectionContent(Function0 onScanQr, AppUiState settings, Function0 onScanOdometer, Function1 onApiTokenEdit, Function1 onStartUrlEdit, Function1 onStopUrlEdit, Function1 onSamplesUrlEdit, Function1 onPingUrlEdit, Function0 onTestConnection) {
        this.kind = 1;
        this.itemsOrOnScanQr = onScanQr;
        this.settings = settings;
        this.modelMenuOpenOrOnScanOdometer = onScanOdometer;
        this.onOdometerOrApiTokenEdit = onApiTokenEdit;
        this.onModelSelectedOrStartUrlEdit = onStartUrlEdit;
        this.onWwhObdOnlyOrStopUrlEdit = onStopUrlEdit;
        this.onPerformanceModeOrSamplesUrlEdit = onSamplesUrlEdit;
        this.onReadDtcOrPingUrlEdit = onPingUrlEdit;
        this.selectedModelOrOnTestConnection = onTestConnection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the vehicle options; 1 and any other value reach the default server
        // branch.
        switch (this.kind) {
            case 0:
                {
                    List items = (List)this.itemsOrOnScanQr;
                    MutableState modelMenuOpen = (MutableState)this.modelMenuOpenOrOnScanOdometer;
                    String selectedModel = (String)this.selectedModelOrOnTestConnection;
                    androidx.compose.foundation.layout.ColumnScope section = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
                    ComposerImpl composer = (ComposerImpl)composerArg;
                    // Worked example for the skip test below: changed = 16 gives (16 & 17) == 16,
                    // so the second argument is false and the first is 0; changed = 17 makes the
                    // second argument true and the first 1.
                    int changed = ((Integer)changedArg).intValue();
                    // Fails with an exception on a null scope before anything is emitted.
                    Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                    // When the changed bits show nothing new and the composer allows skipping, the
                    // whole body is bypassed and composer.skipToGroupEnd() is called instead.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // With an empty model list no dropdown is emitted. A group is still opened
                        // with another key so that the composer.end(false) below stays balanced.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(-1127700146);
                            // Reads the menu state during composition, so a change to
                            // modelMenuOpen leads to recomposition with the new expanded value.
                            boolean expanded = ((Boolean)modelMenuOpen.getValue()).booleanValue();
                            // The setter is stored in the composer's slot table the first time and
                            // reused after that, so the dropdown receives the same Function1
                            // instance on each recomposition.
                            Object onExpandedChange = composer.rememberedValue();
                            if (onExpandedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onExpandedChange = new BooleanStateSetter(modelMenuOpen, 2);
                                composer.updateRememberedValue(onExpandedChange);
                            }
                            // The box fills the width, and its content lambda is remembered under
                            // a fixed key and built from the selected model, the menu state, the
                            // item list and the model-selected callback.
                            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (Function1)onExpandedChange, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(419295263, new ExposedDropdownMenuBoxContent(selectedModel, modelMenuOpen, items, this.onModelSelectedOrStartUrlEdit, 2), composer), composer, 3504);
                        }
                        else {
                            // Empty placeholder group; the same key is used for the empty branch
                            // of every other optional section in this method.
                            composer.startReplaceGroup(-1137447724);
                        }
                        // Closes whichever of the two groups above was opened.
                        composer.end(false);
                        AppUiState settingsState = this.settings;
                        // areEqual returns false for a null profile, so a missing profile shows no
                        // hint. This check and the next one compare against different literals, so
                        // at most one of the hint and the DID field appears.
                        if (Intrinsics.areEqual(settingsState.profile, "VwGolfMk4Tdi")) {
                            composer.startReplaceGroup(-1126076831);
                            // Hint texts in this branch use the bodySmall style with the
                            // onSurfaceVariant color taken from the current theme locals.
                            TextStyle hintStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextKt.Text("Applies ISO 9141-2, Diesel B7, 1.9 L displacement, and 55 L tank capacity. This ECU has no SAE odometer or tank %. Reconnect OBD after changing profile.",
                                    null, ((ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 131066);
                        }
                        else {
                            composer.startReplaceGroup(-1137447724);
                        }
                        composer.end(false);
                        if (Intrinsics.areEqual(settingsState.profile, "VwMqb")) {
                            composer.startReplaceGroup(-1125615365);
                            // The field shows odometerDid and forwards each edit unchanged; no hex
                            // check or length limit is applied here.
                            DropdownComposables.textField(settingsState.odometerDid, this.onOdometerOrApiTokenEdit, "VW odometer DID (optional hex)", composer, 384);
                            TextStyle hintStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextKt.Text("4-hex DID override for cluster odometer (e.g. 22A6). Leave empty to try built-in candidates.",
                                    null, ((ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 6, 0, 131066);
                        }
                        else {
                            composer.startReplaceGroup(-1137447724);
                        }
                        composer.end(false);

                        // WWH-OBD toggle row
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
                        RowMeasurePolicy wwhRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        // The key hash of the current composition position is recorded before the
                        // node is created, and it is written to the node only when it differs from
                        // the remembered value.
                        int wwhRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap wwhRowLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves the fill-width modifier against this composer before it is set
                        // on the row node.
                        Modifier wwhRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                        // Starts the row node: a new layout node is created while inserting, and
                        // the existing one is reused on recomposition. It must be matched by the
                        // composer.end(true) that closes the row after its switch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // into the node in this order; Updater.set writes a value only when it has
                        // changed.
                        Updater.set(composer, wwhRowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, wwhRowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wwhRowKeyHash)) {
                            A0.a_2.r(wwhRowKeyHash, composer, wwhRowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, wwhRowModifier, setModifier);
                        // The label column and the switch are both emitted inside this row node.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // Weight 1 lets the label column take all width the switch leaves, so long
                        // hint text wraps instead of pushing the switch off screen.
                        Modifier wwhWeighted = rowScope.weight(emptyModifier, 1.0F);
                        // Used as end padding for each label column, leaving a gap of 12 between
                        // the hint text and its switch.
                        float endPadding = 12;
                        Modifier wwhColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(wwhWeighted, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.Top;
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Start;
                        // Stacks the label and the hint from the top, aligned to the start.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy wwhColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int wwhColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap wwhColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier wwhColumnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, wwhColumnModifier);
                        // Opens the column node inside the row node; it is closed at the first
                        // composer.end(true) below, before the switch is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, wwhColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, wwhColumnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wwhColumnKeyHash)) {
                            A0.a_2.r(wwhColumnKeyHash, composer, wwhColumnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, wwhColumnContent, setModifier);
                        TextKt.Text("WWH-OBD only (experimental)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        // Typography and color scheme locals are kept in variables and reused for
                        // the hints of the later rows.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle wwhHintStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
                        ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
                        TextKt.Text("Engine metrics via UDS 22F4xx only (no classic Mode 01). Applies on next OBD reconnect. May fail if the car has no OBDonUDS.",
                                null, ((ColorScheme)composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wwhHintStyle, composer, 0, 0,
                                131066);
                        // Closing the column here puts the switch after it as a sibling inside the
                        // row, not inside the column.
                        composer.end(true);
                        // The switch shows settings.wwhObdOnly and passes each toggle to the
                        // callback. It flips visibly only once the caller supplies settings with
                        // the new value.
                        androidx.compose.material3.SwitchKt.Switch(settingsState.wwhObdOnly, this.onWwhObdOnlyOrStopUrlEdit, null, false, null, composer, 0);
                        // Closes the WWH-OBD row node.
                        composer.end(true);

                        // Performance mode toggle row
                        RowMeasurePolicy perfRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int perfRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap perfRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier perfRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, perfRowPolicy, setMeasurePolicy);
                        Updater.set(composer, perfRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), perfRowKeyHash)) {
                            A0.a_2.r(perfRowKeyHash, composer, perfRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, perfRowModifier, setModifier);
                        Modifier perfColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(rowScope.weight(emptyModifier, 1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy perfColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int perfColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap perfColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier perfColumnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, perfColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, perfColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, perfColumnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), perfColumnKeyHash)) {
                            A0.a_2.r(perfColumnKeyHash, composer, perfColumnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, perfColumnContent, setModifier);
                        TextKt.Text("Performance mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                        TextStyle perfHintStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text("Faster ELM polling (expected response lines + aggressive timing). Line suffix applies on the next PID query; ATAT2 on next OBD reconnect. Turn off if PIDs start dropping.",
                                null, ((ColorScheme)composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, perfHintStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                        // Bound to settings.performanceMode; toggles go to the performance mode
                        // callback.
                        androidx.compose.material3.SwitchKt.Switch(settingsState.performanceMode, this.onPerformanceModeOrSamplesUrlEdit, null, false, null, composer, 0);
                        // Closes the performance mode row node.
                        composer.end(true);

                        // Trip-start fault code toggle row
                        RowMeasurePolicy dtcRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int dtcRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap dtcRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dtcRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, dtcRowPolicy, setMeasurePolicy);
                        Updater.set(composer, dtcRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dtcRowKeyHash)) {
                            A0.a_2.r(dtcRowKeyHash, composer, dtcRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, dtcRowModifier, setModifier);
                        Modifier dtcColumnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(rowScope.weight(emptyModifier, 1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy dtcColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int dtcColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap dtcColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dtcColumnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dtcColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, dtcColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, dtcColumnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dtcColumnKeyHash)) {
                            A0.a_2.r(dtcColumnKeyHash, composer, dtcColumnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, dtcColumnContent, setModifier);
                        TextKt.Text("Read fault codes at trip start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        TextStyle dtcHintStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text("Reads stored and pending DTCs (Mode 03/07) once when a trip starts and uploads them with the first sample. Pauses PID polling for a few seconds; skipped for that trip if the car does not answer.",
                                null, ((ColorScheme)composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dtcHintStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                        // Bound to settings.readDtcAtTripStart; toggles go to the fault code
                        // callback.
                        androidx.compose.material3.SwitchKt.Switch(settingsState.readDtcAtTripStart, this.onReadDtcOrPingUrlEdit, null, false, null, composer, 0);
                        // Closes the last row node, which leaves the composer at the same depth as
                        // before the rows started.
                        composer.end(true);
                    }
                    else {
                        // Leaves the previous output in place without reading any settings.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts match the types stored by the kind 1 constructor.
                    Function0 onScanQr = (Function0)this.itemsOrOnScanQr;
                    Function0 onScanOdometer = (Function0)this.modelMenuOpenOrOnScanOdometer;
                    Function0 onTestConnection = (Function0)this.selectedModelOrOnTestConnection;
                    androidx.compose.foundation.layout.ColumnScope section = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
                    ComposerImpl composer = (ComposerImpl)composerArg;
                    int changed = ((Integer)changedArg).intValue();
                    Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                    // Uses the same skip rule as the vehicle branch: an unchanged call is skipped
                    // with composer.skipToGroupEnd().
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        ProvidableCompositionLocal shapesLocal = ShapesKt.LocalShapes;
                        // Full-width scan button with the medium shape taken from LocalShapes; its
                        // content is the shared scanQrButtonContent.
                        ButtonKt.Button(onScanQr, fillMaxWidth, false, ((Shapes)composer.consume(shapesLocal)).medium, null, null, null, null, DropdownComposables.scanQrButtonContent, composer, 805306416, 500);
                        AppUiState settingsState = this.settings;
                        String modelName = settingsState.modelName;
                        String vin = settingsState.provisionedVin;
                        String plate = settingsState.provisionedPlate;
                        // isBlank treats empty and whitespace-only names alike, so a name like "
                        // " shows nothing.
                        if (!StringsKt.isBlank(modelName)) {
                            composer.startReplaceGroup(-1478094297);
                            String text = settingsState.modelName;
                            long labelColor = MaterialTheme.getColorScheme(composer).error;
                            TextStyle textStyle = MaterialTheme.getTypography(composer).bodyMedium;
                            // The model name is drawn in the theme's error color. Because the
                            // clickable modifier covers the full width, a tap anywhere on that
                            // line calls onScanOdometer.
                            TextKt.Text(text, androidx.compose.foundation.ClickableKt.clickable$default(fillMaxWidth, null, onScanOdometer, 15), labelColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        }
                        else {
                            composer.startReplaceGroup(-1482097544);
                        }
                        composer.end(false);
                        // The provisioned car block is hidden only when both plate and VIN are
                        // blank. One non-blank value is enough to show it.
                        if (StringsKt.isBlank(plate) && StringsKt.isBlank(vin)) {
                            composer.startReplaceGroup(-1482097544);
                        }
                        else {
                            composer.startReplaceGroup(-1477699388);
                            TextStyle headerStyle = MaterialTheme.getTypography(composer).labelLarge;
                            TextKt.Text("Provisioned car", null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    headerStyle, composer, 6, 0, 131066);
                            // Prefers the plate. For example, plate "" with VIN "X1" shows X1, and
                            // plate "AB" with VIN "" shows AB.
                            TextKt.Text(StringsKt.isBlank(plate) ? vin : plate, fillMaxWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    MaterialTheme.getTypography(composer).bodyLarge, composer, 48, 0, 131068);
                            // A second line with the VIN appears only when both values are set, so
                            // the VIN is never shown twice.
                            if (!StringsKt.isBlank(plate) && !StringsKt.isBlank(vin)) {
                                composer.startReplaceGroup(-1477218671);
                                // This is the same value as vin above, read again from the
                                // settings.
                                String provisionedVin = settingsState.provisionedVin;
                                TextStyle vinStyle = MaterialTheme.getTypography(composer).bodySmall;
                                TextKt.Text(provisionedVin, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vinStyle, composer, 0,
                                        0, 131066);
                            }
                            else {
                                composer.startReplaceGroup(-1482097544);
                            }
                            composer.end(false);
                        }
                        // Closes the provisioned car group or its empty placeholder.
                        composer.end(false);
                        // The five fields are wired in the same slot order the kind 1 constructor
                        // used: API token, then start, stop, samples and ping URLs.
                        DropdownComposables.textField(settingsState.apiToken, this.onOdometerOrApiTokenEdit, "API Token", composer, 384);
                        DropdownComposables.textField(settingsState.startUrl, this.onModelSelectedOrStartUrlEdit, "Start URL", composer, 384);
                        DropdownComposables.textField(settingsState.stopUrl, this.onWwhObdOnlyOrStopUrlEdit, "Stop URL", composer, 384);
                        DropdownComposables.textField(settingsState.samplesUrl, this.onPerformanceModeOrSamplesUrlEdit, "Samples URL (Batch)", composer, 384);
                        DropdownComposables.textField(settingsState.pingUrl, this.onReadDtcOrPingUrlEdit, "Ping URL (blank = from Start URL)", composer, 384);
                        // The test-connection button is disabled while a test runs. The text
                        // fields above are not disabled by that flag.
                        ButtonKt.OutlinedButton(onTestConnection, fillMaxWidth, !settingsState.testing, ((Shapes)composer.consume(shapesLocal)).medium, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(915383292, new ButtonLabelFunction(1, settingsState), composer), composer, 805306416, 496);
                        // A blank status message shows nothing. Otherwise the message is drawn in
                        // the error color when statusIsError is set, and in the primary color when
                        // it is not.
                        if (!StringsKt.isBlank(settingsState.statusMessage)) {
                            composer.startReplaceGroup(-1475762353);
                            String message = settingsState.statusMessage;
                            long messageColor;
                            if (settingsState.statusIsError) {
                                // Each color lookup gets its own group so that the group structure
                                // stays balanced when statusIsError flips between compositions.
                                composer.startReplaceGroup(-1475658255);
                                messageColor = MaterialTheme.getColorScheme(composer).error;
                                composer.end(false);
                            }
                            else {
                                composer.startReplaceGroup(-1475581809);
                                messageColor = MaterialTheme.getColorScheme(composer).primary;
                                composer.end(false);
                            }
                            // The status line fills the width and uses the bodyMedium style.
                            TextKt.Text(message, fillMaxWidth, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodyMedium, composer, 48, 0,
                                    131064);
                        }
                        else {
                            composer.startReplaceGroup(-1482097544);
                        }
                        // Closes the status group or its empty placeholder.
                        composer.end(false);
                    }
                    else {
                        // Leaves the previous server section output in place without reading any
                        // settings.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
