/*
 * Composes the scaffold body for whichever page the route state names, reading the route and the
 * settings state afresh on each call. Each page is made of titled sections: section wraps a
 * content lambda, remembered under its own fixed key, in a ScreenContent card. Callbacks handed in
 * by the caller pass straight through to the section contents, and settings edits go back to
 * AppViewModel through edit and flag. The whole page sits in a replace group keyed by the route,
 * so switching pages replaces the old page's composition.
 */
package app.ui;

import app.dashboard.DashboardLambda;
import app.dashboard.ObdSettingsSection;
import app.dashboard.SettingsSectionContent;
import app.dashboard.ActionButtonContent;
import app.dashboard.DropdownComposables;
import app.dashboard.StatusListItem;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;
import app.obd2.ObdBleManager;
import app.refuel.DashboardUiState;
import app.refuel.RefuelUiState;
import app.state.AppUiState;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

/**
 * The scaffold's body: the page the drawer's route names (Dashboard, Log refuel, OBD Device, Settings, Debug, About),
 * each a titled section with what the callers hand it.
 */
public final class MainScreenBody implements Function3 {
    /**
     * This drives the Dashboard's status view. It is also the key of the Log refuel page's
     * LaunchedEffect, which restarts whenever this value changes.
     */
    final DashboardUiState obdState;
    final Function1 onObdEnabledChange;
    final Function0 onRefresh;
    final RefuelViewModel refuelViewModel;
    final Function0 onTakePhoto;
    /**
     * This is the Dashboard section's subtitle; an empty label gives no subtitle.
     */
    final String vehicleLabel;
    final String obdInfo;
    /**
     * transports, protocols and manufacturers hold Pair entries of stored key and shown label, and
     * they are read through label().
     */
    final List transports;
    final List protocols;
    final List manufacturers;
    final Function1 onProtocol;
    final Function1 onTransport;
    final AppViewModel appViewModel;
    final Function0 onConnect;
    final Function2 onSelectDevice;
    final Function0 onScan;
    final Function0 onDisconnect;
    final Function0 onScanQr;
    final List logLines;
    final List savedFiles;
    final Function0 onClearLog;
    final Function0 onShareLog;
    /**
     * This is called with the tapped TripLogEntity from savedFiles.
     */
    final Function1 onOpenFile;
    final v0.b_2 icon;
    final String version;
    /**
     * The page name. Any value that invoke's switch does not match shows the About page.
     */
    final MutableState route;
    final State uiState;

    public MainScreenBody(DashboardUiState obdState, Function1 onObdEnabledChange, Function0 onRefresh, RefuelViewModel refuelViewModel,
            Function0 onTakePhoto, String vehicleLabel, String obdInfo, List transports, List protocols, List manufacturers,
            Function1 onProtocol, Function1 onTransport, AppViewModel appViewModel, Function0 onScan, Function2 onSelectDevice, Function0 onConnect,
            Function0 onDisconnect, Function0 onScanQr, List logLines, List savedFiles, Function0 onClearLog, Function0 onShareLog, Function1 onOpenFile,
            v0.b_2 icon, String version, MutableState route, State uiState) {
        this.obdState = obdState;
        this.onObdEnabledChange = onObdEnabledChange;
        this.onRefresh = onRefresh;
        this.refuelViewModel = refuelViewModel;
        this.onTakePhoto = onTakePhoto;
        this.vehicleLabel = vehicleLabel;
        this.obdInfo = obdInfo;
        this.transports = transports;
        this.protocols = protocols;
        this.manufacturers = manufacturers;
        this.onProtocol = onProtocol;
        this.onTransport = onTransport;
        this.appViewModel = appViewModel;
        this.onConnect = onConnect;
        this.onSelectDevice = onSelectDevice;
        this.onScan = onScan;
        this.onDisconnect = onDisconnect;
        this.onScanQr = onScanQr;
        this.logLines = logLines;
        this.savedFiles = savedFiles;
        this.onClearLog = onClearLog;
        this.onShareLog = onShareLog;
        this.onOpenFile = onOpenFile;
        this.icon = icon;
        this.version = version;
        this.route = route;
        this.uiState = uiState;
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Object onClick, Composer composer) {
        // The button fills the full width, and its label is composed inside the button's row
        // content through text().
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (row, c, changed) -> { text(label, (Composer) c); return kotlin.Unit.INSTANCE; },
                composer, 805306416, 504);
    }

    /** A section: the card body's title and subtitle over the content. */
    static void section(String title, String subtitle, Function3<Object, Object, Object, Object> content, int key, Composer composer) {
        // rememberComposableLambda keeps the same lambda instance across recompositions under its
        // key, so each call site needs its own key. The section keys here run from -1080128001 to
        // -1080128010 without repeats.
        new ScreenContent(title, subtitle, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, content, composer), 2).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
    }

    /** A remembered state, false at first (a dropdown's or dialog's open flag). */
    static MutableState remembered(Composer composer) {
        // This reads the next remembered slot of the current composition, so calls must come in
        // the same order on every recomposition. Only an empty slot gets a new state.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The label of the pair whose key is `key` (the dropdowns show labels, store keys). */
    static String label(List pairs, String key) {
        // A linear scan compares each pair's first value with key. With no match the key itself is
        // returned, so an unknown profile shows as its raw key.
        for (Object pair : pairs) if (((Pair) pair).getFirst().equals(key)) return (String) ((Pair) pair).getSecond();
        return key;
    }

    @Override
    public final Object invoke(Object padding, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // route must hold a non-null String, because its hashCode keys the group just below.
        String page = (String) route.getValue();
        AppUiState settings = (AppUiState) uiState.getValue();
        // A different key per page makes Compose drop the old page's remembered states when the
        // route changes, instead of handing them to the new page.
        composer.startReplaceGroup(page.hashCode());
        switch (page) {
            case "Dashboard":
                // The subtitle is null rather than empty when there is no vehicle label.
                section("Dashboard", vehicleLabel.isEmpty() ? null : vehicleLabel, (scope, c, changed) -> {
                    text(obdInfo, (Composer) c);
                    Function0 retry = () -> onRefresh.invoke();
                    // The same retry callback fills both of pageUpdate's Function0 slots, so
                    // either one calls onRefresh.
                    DropdownComposables.pageUpdate(obdState, v -> onObdEnabledChange.invoke(v), retry, retry, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, -1080128001, composer);
                break;
            case "Log refuel": {
                // Blank fields of the form (unit, odometer) are filled from the OBD page's state when it changes.
                EffectsKt.LaunchedEffect(composer, obdState, new PageLoadCoroutine(refuelViewModel, "L", obdState, null));
                // Reading form's value inside the sections subscribes them to changes of
                // refuelViewModel.sessionState.
                State form = SnapshotStateKt.collectAsState(refuelViewModel.sessionState, composer);
                Function1 onChange = new Function1() {
                    @Override
                    public Object invoke(Object update) {
                        // Applies the updater the form sends to the current session value and
                        // writes the result back. The read and the write are two separate steps.
                        refuelViewModel.sessionState.setValue(((Function1) update).invoke(refuelViewModel.sessionState.getValue()));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                BoundFunctionReference save = new BoundFunctionReference(0, refuelViewModel, RefuelViewModel.class, "save", "save()V", 0, 2);
                Function0 onSave = new Function0() {
                    @Override
                    public Object invoke() { return save.invoke(); }
                };
                section("Log refuel", null, (scope, c, changed) ->
                        new ScreenContent((RefuelUiState) form.getValue(), onChange, onSave, 1).invoke(scope, c, changed), -1080128002, composer);
                Function0 takePhoto = () -> onTakePhoto.invoke();
                // The Receipt section takes the form value read at this composition, together with
                // the photo callback.
                section("Receipt", null, new DashboardLambda(1, form.getValue(), takePhoto), -1080128010, composer);
                break;
            }
            case "OBD Device":
                section("OBD Device", null, (scope, c, changed) -> {
                    // Inside this lambda the remembered slots come in argument order, because Java
                    // evaluates arguments left to right. pickerOpen is first, then the flag passed
                    // before the transport label, then the one passed before the protocol label.
                    MutableState pickerOpen = remembered((Composer) c);
                    // Both dropdowns show labels looked up from the current ObdBleManager enum
                    // names. A name with no matching pair shows as itself.
                    new ObdSettingsSection(transports, settings, settings.deviceName, obdInfo, protocols, onScan,
                            remembered((Composer) c), label(transports, ObdBleManager.transportType.name()), v -> onTransport.invoke(v), remembered((Composer) c),
                            label(protocols, ObdBleManager.protocol.name()), v -> onProtocol.invoke(v), pickerOpen, () -> onConnect.invoke(),
                            () -> onDisconnect.invoke()).invoke(scope, c, changed);
                    // The picker, open from "Scan for BLE devices" until a device is tapped: the devices the scan found.
                    ((Composer) c).startReplaceGroup(-1080128011);
                    // The picker sits in its own replace group, so opening or closing it doesn't
                    // shift the slots that follow.
                    if ((Boolean) pickerOpen.getValue()) {
                        Function2 select = (address, name) -> onSelectDevice.invoke(address, name);
                        // foundDevices is collected only while the picker is open, and the list
                        // also receives pickerOpen.
                        new app.dashboard.DeviceListContent(SnapshotStateKt.collectAsState(ObdBleManager.foundDevices, (Composer) c).getValue(), select, pickerOpen, 1).invoke(c, 0);
                    }
                    ((Composer) c).endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, -1080128003, composer);
                break;
            case "Settings": {
                // A no-op, passed in the Server section's third slot.
                kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
                // Each text field stores its value as a string under its own settings key. The
                // test button calls appViewModel.testConnection() through a bound reference.
                section("Server", null, new SettingsSectionContent(() -> onScanQr.invoke(), settings, none,
                        v -> edit("track_api_token", v), v -> edit("track_start_url", v), v -> edit("track_stop_url", v),
                        v -> edit("track_samples_url", v), v -> edit("track_ping_url", v),
                        new BoundFunctionReference(0, appViewModel, AppViewModel.class, "testConnection", "testConnection()V", 0, 0)), -1080128004, composer);
                // The manufacturer dropdown shows the label for settings.profile and stores the
                // chosen key under vehicle_obd_profile. The three switches store booleans through
                // flag.
                section("Vehicle", null, (scope, c, changed) -> new SettingsSectionContent(manufacturers, settings,
                        v -> edit("vw_odometer_did", v), remembered((Composer) c), label(manufacturers, settings.profile),
                        v -> edit("vehicle_obd_profile", v), v -> flag("obd_wwh_only", v), v -> flag("obd_performance_mode", v),
                        v -> flag("read_dtc_at_trip_start", v)).invoke(scope, c, changed), -1080128007, composer);
                // Numbers become strings through String.valueOf before edit stores them; for
                // example, 14.7 becomes "14.7". The empty lists, empty labels and nulls fill
                // ObdSettingsSection's dropdown parameters.
                section("Vehicle parameters", null, (scope, c, changed) -> new ObdSettingsSection(new java.util.ArrayList(), settings,
                        v -> edit("stoich_afr", String.valueOf(v)), v -> edit("fuel_density_g_l", String.valueOf(v)),
                        v -> edit("engine_displacement_l", String.valueOf(v)), v -> edit("volumetric_efficiency", String.valueOf(v)),
                        v -> edit("tank_capacity_l", String.valueOf(v)), v -> edit("hv_battery_capacity_kwh", String.valueOf(v)), remembered((Composer) c), "", new java.util.ArrayList(), null,
                        remembered((Composer) c), "", null).invoke(scope, c, changed), -1080128008, composer);
                Function1 onUploadFlags = new Function1() {
                    @Override
                    public Object invoke(Object flags) {
                        // The flags go to setUploadFlags as a whole SampleUploadFieldFlags object,
                        // not through edit.
                        appViewModel.setUploadFlags((app.settings.SampleUploadFieldFlags) flags);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                section("Upload fields", null, new DashboardLambda(3, settings, onUploadFlags), -1080128009, composer);
                break;
            }
            case "Debug":
                section("Debug", null, (scope, c, changed) -> {
                    // The OBD event log: a row per entry (StatusListItem), or the hint while it is empty.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(6, 510, null, (Composer) c, null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                androidx.compose.foundation.lazy.LazyDslKt.Scope rows = (androidx.compose.foundation.lazy.LazyDslKt.Scope) list;
                                // An empty log gives one hint item. Otherwise there is one
                                // StatusListItem row per entry, indexed over logLines.
                                if (logLines.isEmpty()) rows.item(null, null, new ActionButtonContent(4));
                                else rows.items(logLines.size(), null, null, new StatusListItem(logLines));
                                return kotlin.Unit.INSTANCE;
                            }, null, null, false);
                    button("Share log", onShareLog, (Composer) c);
                    button("Clear log", onClearLog, (Composer) c);
                    // The kept trip logs (the five newest), each shared as text when tapped.
                    for (Object file : savedFiles) {
                        // Each button captures its own file, so a tap passes that entry to
                        // onOpenFile. The label uses the entry's trackingId.
                        button("Trip log " + ((app.tracking.TripLogEntity) file).trackingId, new Function0() {
                            @Override
                            public Object invoke() { return onOpenFile.invoke(file); }
                        }, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, -1080128005, composer);
                break;
            default:
                // The About route and any unknown route land here, titled with the app name and
                // the version string.
                section("GPS Car Tracker", "Version " + version, (scope, c, changed) -> {
                    androidx.compose.foundation.ImageKt.Image(icon, null,
                            androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, new animation.VectorConverter(11)), (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, -1080128006, composer);
        }
        // Every case reaches this line, so the replace group opened above is always closed.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    Object edit(String key, Object value) {
        // value must be a String or the cast throws, so callers convert numeric fields before
        // calling.
        appViewModel.putString(key, (String) value);
        return kotlin.Unit.INSTANCE;
    }

    Object flag(String key, Object value) {
        appViewModel.putBoolean(key, (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
