/*
 * Picks one of eleven unrelated two-argument bodies by mode: two Measurable forwards, a saver step
 * for SaveableStateHolderImpl, an identity saver step, two coroutine-context fold steps, three
 * composable entries, a ScrollState saver step and a layout-direction offset. The mode is fixed
 * when the object is built, so one instance always runs the same body. Mode 7 is the main screen:
 * it remembers view models, activity-result launchers and callbacks in composer slots, collects
 * several state flows and hands the lot to MainScreenKt.MainScreen. Each branch casts its
 * arguments without checks, so a caller must pass the types its mode expects or get a
 * ClassCastException.
 */
package app.ui.fuel;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.obd.RefuelViewModel;
import app.obd.ObdViewModel;
import app.obd.TrackingEffect;
import app.obd.AppViewModel;
import app.obd.ui.ComputeTask;
import app.obd.ui.DeviceSelectLambda;
import app.obd2.TransportType;
import app.obd2.ManufacturerEntry;
import app.obd2.ObdBleManager;
import app.obd2.ObdStorage;
import app.refuel.DashboardUiState;
import app.state.AppUiState;
import app.service.tracking.BleScanUtils;
import app.service.tracking.BluetoothScanStarter;
import app.service.tracking.SettingsChangeHandler;
import app.ui.MainScreenKt;

import api.TrackApi;

import app.core.ObdSettings;

import obd.ObdProtocol;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch taken in invoke; final, so it cannot change after construction.
     */
    public final int mode;

    /**
     * The argument is not read: every instance built through this constructor runs mode 6, the
     * AppRoot call.
     */
    public DispatchLambda(int ignoredMode) {
        this.mode = 6;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 forward the Integer argument to two different members of the same
                // androidx.compose.ui.layout.Measurable receiver.
                return ((androidx.compose.ui.layout.Measurable) first).f((Integer) second);
            }
            case 1: {
                return ((androidx.compose.ui.layout.Measurable) first).S((Integer) second);
            }
            // Saver step for a SaveableStateHolderImpl: it asks each live registry for its current
            // values and writes them into savedStates in place. Keys that have no live registry
            // keep whatever entry they already had. The scope argument is not used.
            case 2: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                androidx.compose.runtime.saveable.SaveableStateHolderImpl stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolderImpl) second;
                Map savedStates = stateHolder.savedStates;
                o.F_2 registries = stateHolder.registries;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // If metadata has a single word, lastIndex is -1 and the walk is skipped entirely,
                // leaving savedStates unchanged.
                int lastIndex = metadata.length - 2;
                // Walk the occupied slots of the hash map, eight metadata bytes per group.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long present = metadata[index];
                        // Test on the whole metadata word: when it fails, the group is passed over
                        // without looking at its eight bytes one by one.
                        if (((present & ~(present << 7) & -9187201950435737472L) != -9187201950435737472L)) {
                            // Worked example with metadata.length 3, so lastIndex 1: at index 0,
                            // index - lastIndex is -1, ~(-1) is 0, shifted gives 0 and count is 8;
                            // at index 1 the difference is 0, ~0 is -1, the unsigned shift gives 1
                            // and count is 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // A low byte below 128 marks an occupied slot. present is shifted
                                // right by 8 after every byte, so the byte under test is always
                                // the one for position bit.
                                if ((present & 255L) < 128L) {
                                    // The slot index is the group index times 8 plus the byte
                                    // position: group 2, byte 3 gives 19. The same index is used
                                    // for both keys and values.
                                    int slotIndex = (index << 3) + bit;
                                    Object key = keys[slotIndex];
                                    androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) values[slotIndex];
                                    // A key whose saved map is empty is dropped, so savedStates
                                    // only ever holds non-empty maps.
                                    Map saved = registry.performSave();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                present >>= 8;
                            }
                            // Only the last group scans fewer than eight bytes, so a short count
                            // means the last group is done.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // An empty map becomes null, so a holder with nothing to keep saves no value at
                // all.
                return savedStates.isEmpty() ? null : savedStates;
            }
            // Identity saver step: the value goes back unchanged and the scope is never read.
            case 3: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                return second;
            }
            // Fold step that renders coroutine context elements as text. The first element stands
            // alone and each later one is appended after a comma and a space: "" then A gives "A",
            // then B gives "A, B".
            case 4: {
                String acc = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Null arguments fail at these checks before any string is built.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 5: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Combines a context-like element into an accumulator. The entry under ContinuationInterceptor is
                // taken out and re-added on the outside, so it always ends up outermost in the
                // result.
                kotlin.coroutines.CoroutineContext combined = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // The element's own key is removed first, so an element replaces an earlier one
                // with the same key instead of stacking a second copy.
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // When nothing else was in the accumulator, the element alone is the result.
                if (removed == empty) {
                    return combined;
                }
                kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                // When no interceptor is present, the element is simply appended after the rest.
                if (interceptor == null) {
                    return new kotlin.coroutines.CombinedContext(removed, element);
                }
                kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                if (left == empty) {
                    // The accumulator held only the ContinuationInterceptor entry, so the element is wrapped
                    // directly beneath it.
                    return new kotlin.coroutines.CombinedContext(combined, interceptor);
                }
                // Worked example: acc holds A and interceptor I, element is B. removed still holds
                // A and I, left is A, and the result is CombinedContext(CombinedContext(A, B), I).
                combined = new kotlin.coroutines.CombinedContext(left, element);
                return new kotlin.coroutines.CombinedContext(combined, interceptor);
            }
            // The second argument is not read. AppRoot gets a fixed changed value from
            // updateChangedFlags(1), not one passed in by the caller.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                BleScanUtils.AppRoot(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            // Main screen content. When it composes, it remembers state, view models, launchers
            // and callbacks in a fixed order of slots, collects the app, OBD, log, file and
            // manufacturer flows, and passes it all to MainScreen.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed and the low two bits decide whether this pass composes.
                // Otherwise the body is skipped through composer.skipToGroupEnd().
                boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                Object unit = kotlin.Unit.INSTANCE;
                if (shouldCompose) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Each composer.rememberedValue()/f0 pair reads one remembered slot and stores a value on
                    // first composition. The sequence of reads must stay in the same order across
                    // passes, or each slot would pick up another slot's value.
                    Object prefsSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (prefsSlot == empty) {
                        prefsSlot = "tracking_prefs";
                        composer.updateRememberedValue("tracking_prefs");
                    }

                    String prefsName = (String) prefsSlot;
                    Object keySlot = composer.rememberedValue();
                    if (keySlot == empty) {
                        keySlot = "tracking_id";
                        composer.updateRememberedValue("tracking_id");
                    }

                    String trackingIdKey = (String) keySlot;
                    Object trackingState = composer.rememberedValue();
                    if (trackingState == empty) {
                        // The tracking flag starts as false. The same MutableState instance goes
                        // to PreferenceSetEffect, TrackingEffect and EnabledSwitchCallback, so a
                        // write by any of them is seen by all three and by the LaunchedEffect key
                        // below.
                        trackingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(trackingState);
                    }

                    androidx.compose.runtime.MutableState tracking = (androidx.compose.runtime.MutableState) trackingState;
                    boolean contextChanged = composer.changedInstance(context);
                    Object prefsObserverSlot = composer.rememberedValue();
                    // The observer is rebuilt whenever the Context instance changes, so the stored
                    // lambda never keeps an earlier Context.
                    if (contextChanged || prefsObserverSlot == empty) {
                        PreferenceSetEffect prefsObserver = new PreferenceSetEffect(context, prefsName, trackingIdKey, tracking, 4);
                        composer.updateRememberedValue(prefsObserver);
                        prefsObserverSlot = prefsObserver;
                    }

                    // The effect is keyed on Unit. It is set up once when this content enters
                    // composition and disposed when it leaves, not on each recomposition.
                    EffectsKt.DisposableEffect(unit, (Function1) prefsObserverSlot, composer);
                    Object viewModelSlot = composer.rememberedValue();
                    if (viewModelSlot == empty) {
                        // Remembered with no keys, so one ObdViewModel is kept for as long as this
                        // content stays in composition. It is built directly, not taken from a
                        // ViewModelStore, so it is created again if the content leaves and
                        // re-enters composition.
                        viewModelSlot = new ObdViewModel(ObdBleManager.INSTANCE);
                        composer.updateRememberedValue(viewModelSlot);
                    }

                    ObdViewModel obdViewModel = (ObdViewModel) viewModelSlot;
                    Object appViewModelSlot = composer.rememberedValue();
                    if (appViewModelSlot == empty) {
                        // Built once. The ObdSettings it wraps keeps the Context from the first
                        // composition even if a later pass brings another Context.
                        AppViewModel appViewModel = new AppViewModel(new ObdSettings(context, 2));
                        composer.updateRememberedValue(appViewModel);
                        appViewModelSlot = appViewModel;
                    }

                    AppViewModel appViewModel = (AppViewModel) appViewModelSlot;
                    Object refuelViewModelSlot = composer.rememberedValue();
                    if (refuelViewModelSlot == empty) {
                        // The refuel chain is built once, with its own ObdSettings instance,
                        // separate from the one given to AppViewModel.
                        ObdSettings settings = new ObdSettings(context, 2);
                        TrackApi apiClient = new TrackApi(settings);
                        n2.l_2 refuelRepository = new n2.l_2(9, apiClient, context);
                        X3.n_2 currentTime = new X3.n_2(16);
                        RefuelViewModel refuelViewModel = new RefuelViewModel(refuelRepository, currentTime);
                        composer.updateRememberedValue(refuelViewModel);
                        refuelViewModelSlot = refuelViewModel;
                    }

                    RefuelViewModel refuelViewModel = (RefuelViewModel) refuelViewModelSlot;
                    Boolean trackingEnabled = (Boolean) tracking.getValue();
                    boolean viewModelChanged = composer.changedInstance(obdViewModel);
                    Object trackingEffect = composer.rememberedValue();
                    if (viewModelChanged || trackingEffect == empty) {
                        trackingEffect = new TrackingEffect(obdViewModel, tracking, null);
                        composer.updateRememberedValue(trackingEffect);
                    }

                    // The effect is keyed on the current tracking value. Each time the value
                    // changes, the running TrackingEffect coroutine is cancelled and started
                    // again; recompositions with the same value leave it running.
                    EffectsKt.LaunchedEffect(composer, trackingEnabled, (kotlin.jvm.functions.Function2) trackingEffect);
                    // Each new emission from these flows recomposes this block with the latest
                    // value.
                    androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(appViewModel.uiState, composer);
                    androidx.compose.runtime.State obdStateHolder = SnapshotStateKt.collectAsState(obdViewModel.uiStateHolder, composer);
                    DashboardUiState obdState = (DashboardUiState) obdStateHolder.getValue();
                    // Overwrites the OBD state's enabled flag with the one from the app view model's
                    // current state. The other arguments are passed through to copy unchanged.
                    obdState = DashboardUiState.copy(obdState, false, ((AppUiState) uiState.getValue()).obdEnabled, 130559);
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        // This scope belongs to the composition. Work launched in it by the photo
                        // and refresh callbacks is cancelled when this content leaves composition.
                        scopeSlot = EffectsKt.createCompositionCoroutineScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }

                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    androidx.compose.runtime.State obdInfoState = SnapshotStateKt.collectAsState(ObdBleManager.obdInfo, composer);
                    androidx.compose.runtime.State logLinesState = SnapshotStateKt.collectAsState(ObdBleManager.logLines, composer);
                    androidx.compose.runtime.State savedFilesState = SnapshotStateKt.collectAsState(ObdStorage.savedFiles, composer);
                    androidx.compose.runtime.State manufacturerState = SnapshotStateKt.collectAsState(ObdBleManager.manufacturers, composer);
                    Object transportsSlot = composer.rememberedValue();
                    if (transportsSlot == empty) {
                        // Built once as (enum name, label) pairs in TransportType declaration
                        // order, and never rebuilt after that.
                        EnumEntries entries = TransportType.$ENTRIES;
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList transportPairs = new ArrayList<>(capacity);
                        transportsSlot = transportPairs;
                        for (TransportType option : (Iterable<TransportType>) entries) {
                            String name = option.name();
                            String label = option.label;
                            transportPairs.add(new Pair(name, label));
                        }
                        composer.updateRememberedValue(transportsSlot);
                    }

                    List transports = (List) transportsSlot;
                    Object protocolsSlot = composer.rememberedValue();
                    if (protocolsSlot == empty) {
                        // Same pattern as transports, pairing each ObdProtocol name with its
                        // description().
                        EnumEntries entries = ObdProtocol.$ENTRIES;
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList protocolPairs = new ArrayList<>(capacity);
                        protocolsSlot = protocolPairs;
                        for (ObdProtocol option : (Iterable<ObdProtocol>) entries) {
                            String name = option.name();
                            String description = option.description();
                            protocolPairs.add(new Pair(name, description));
                        }
                        composer.updateRememberedValue(protocolsSlot);
                    }

                    List protocols = (List) protocolsSlot;
                    // composer.changed compares by equals, so a new list with equal entries keeps
                    // the pairs already cached.
                    boolean manufacturersChanged = composer.changed((List) manufacturerState.getValue());
                    Object manufacturerSlot = composer.rememberedValue();
                    // Stays empty when both title and subtitle are blank, and that empty string is
                    // then what gets remembered.
                    String computedLabel = "";
                    if (manufacturersChanged || manufacturerSlot == empty) {
                        Iterable manufacturerOptions = (List) manufacturerState.getValue();
                        int capacity = CollectionsKt.collectionSizeOrDefault(manufacturerOptions, 10);
                        ArrayList manufacturerList = new ArrayList<>(capacity);
                        manufacturerSlot = manufacturerList;
                        for (ManufacturerEntry entry : (Iterable<ManufacturerEntry>) manufacturerOptions) {
                            String name = entry.name;
                            String text = entry.description;
                            // Blank or missing descriptions become an empty string.
                            if (text != null) {
                                if (StringsKt.isBlank(text)) {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                            manufacturerList.add(new Pair(name, text));
                        }
                        composer.updateRememberedValue(manufacturerSlot);
                    }

                    List manufacturers = (List) manufacturerSlot;
                    String title = ((AppUiState) uiState.getValue()).title;
                    String subtitle = ((AppUiState) uiState.getValue()).subtitle;
                    // The bitwise | makes both changed() calls run on every pass. With || the
                    // second call could be skipped, and the composer's slot reads would fall out
                    // of step.
                    boolean labelChanged = composer.changed(title) | composer.changed(subtitle);
                    Object labelSlot = composer.rememberedValue();
                    if (labelChanged || labelSlot == empty) {
                        // Both present: title "Car" and subtitle "AB" give "Car (AB)". Only one
                        // present: that one alone. Neither present: "".
                        if (!StringsKt.isBlank(((AppUiState) uiState.getValue()).title) && !StringsKt.isBlank(((AppUiState) uiState.getValue()).subtitle)) {
                            computedLabel = ((AppUiState) uiState.getValue()).title + " (" + ((AppUiState) uiState.getValue()).subtitle + ")";
                        } else if (!StringsKt.isBlank(((AppUiState) uiState.getValue()).subtitle)) {
                            computedLabel = ((AppUiState) uiState.getValue()).subtitle;
                        } else if (!StringsKt.isBlank(((AppUiState) uiState.getValue()).title)) {
                            computedLabel = ((AppUiState) uiState.getValue()).title;
                        }

                        composer.updateRememberedValue(computedLabel);
                        labelSlot = computedLabel;
                    }

                    String vehicleLabel = (String) labelSlot;
                    f.a_2 qrScanContract = new f.a_2(3);
                    // The QR scan result callback is rebuilt when the view model or Context
                    // instance changes, and then handed to the launcher registration below.
                    boolean qrScanChanged = composer.changedInstance(appViewModel) | composer.changedInstance(context);
                    Object qrScanCallback = composer.rememberedValue();
                    if (qrScanChanged || qrScanCallback == empty) {
                        qrScanCallback = new RootActivityResults(22, appViewModel, context);
                        composer.updateRememberedValue(qrScanCallback);
                    }

                    // The QR permission launcher's callback captures qrScanLauncher, so
                    // qrScanLauncher must be created first.
                    androidx.activity.compose.ManagedActivityResultLauncher qrScanLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(qrScanContract, (Function1) qrScanCallback, composer);
                    f.a_2 qrPermissionContract = new f.a_2(1);
                    // qrPermissionCallback captures qrScanLauncher, so it is rebuilt whenever that
                    // launcher instance changes.
                    boolean qrPermissionChanged = composer.changedInstance(qrScanLauncher) | composer.changedInstance(context);
                    Object qrPermissionCallback = composer.rememberedValue();
                    if (qrPermissionChanged || qrPermissionCallback == empty) {
                        qrPermissionCallback = new RootActivityResults(23, qrScanLauncher, context);
                        composer.updateRememberedValue(qrPermissionCallback);
                    }

                    androidx.activity.compose.ManagedActivityResultLauncher qrPermissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(qrPermissionContract, (Function1) qrPermissionCallback, composer);
                    Object fileSlot = composer.rememberedValue();
                    if (fileSlot == empty) {
                        File cacheDir = context.getCacheDir();
                        // The same cache path is used for every capture, and it is remembered once
                        // per composition.
                        fileSlot = new File(cacheDir, "fuel_ticket.jpg");
                        composer.updateRememberedValue(fileSlot);
                    }

                    File photoFile = (File) fileSlot;
                    Object uriSlot = composer.rememberedValue();
                    if (uriSlot == empty) {
                        // This authority must match a FileProvider declared for the app with a
                        // path that covers the cache directory, or getUriForFile throws
                        // IllegalArgumentException.
                        uriSlot = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                        composer.updateRememberedValue(uriSlot);
                    }

                    Uri photoUri = (Uri) uriSlot;
                    f.a_2 photoContract = new f.a_2(2);
                    // The photo result callback captures the scope, the file and the refuel view
                    // model, so it is rebuilt when any of those instances change.
                    boolean photoChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(photoFile) | composer.changedInstance(refuelViewModel);
                    Object photoCallback = composer.rememberedValue();
                    if (photoChanged || photoCallback == empty) {
                        photoCallback = new ReceiptPhotoResults(coroutineScope, refuelViewModel, photoFile, 15);
                        composer.updateRememberedValue(photoCallback);
                    }

                    androidx.activity.compose.ManagedActivityResultLauncher photoLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(photoContract, (Function1) photoCallback, composer);
                    f.a_2 photoPermissionContract = new f.a_2(1);
                    // This callback captures photoLauncher and photoUri, so photoLauncher has to
                    // be registered before this point.
                    boolean photoPermissionChanged = composer.changedInstance(photoLauncher) | composer.changedInstance(photoUri) | composer.changedInstance(context);
                    Object photoPermissionCallback = composer.rememberedValue();
                    if (photoPermissionChanged || photoPermissionCallback == empty) {
                        photoPermissionCallback = new ReceiptPhotoResults(photoLauncher, photoUri, context, 16);
                        composer.updateRememberedValue(photoPermissionCallback);
                    }

                    androidx.activity.compose.ManagedActivityResultLauncher photoPermissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(photoPermissionContract, (Function1) photoPermissionCallback, composer);
                    Object pendingActionSlot = composer.rememberedValue();
                    if (pendingActionSlot == empty) {
                        // The pending action starts as null. The BLE permission callback,
                        // EnabledSwitchCallback, both BluetoothScanStarter instances and
                        // DeviceSelectLambda all get this same state, so a value stored by one of
                        // them can be read by the others.
                        pendingActionSlot = SnapshotStateKt.mutableStateOf(null);
                        composer.updateRememberedValue(pendingActionSlot);
                    }

                    androidx.compose.runtime.MutableState pendingAction = (androidx.compose.runtime.MutableState) pendingActionSlot;
                    f.a_2 blePermissionContract = new f.a_2(0);
                    boolean blePermissionChanged = composer.changedInstance(context);
                    Object blePermissionCallback = composer.rememberedValue();
                    if (blePermissionChanged || blePermissionCallback == empty) {
                        blePermissionCallback = new RootActivityResults(24, context, pendingAction);
                        composer.updateRememberedValue(blePermissionCallback);
                    }

                    androidx.activity.compose.ManagedActivityResultLauncher blePermissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(blePermissionContract, (Function1) blePermissionCallback, composer);
                    // onTakePhoto is rebuilt when the Context, either photo launcher or the URI
                    // changes, because it captures all four.
                    boolean takePhotoChanged = composer.changedInstance(context) | composer.changedInstance(photoLauncher) | composer.changedInstance(photoUri) | composer.changedInstance(photoPermissionLauncher);
                    Object takePhotoSlot = composer.rememberedValue();
                    if (takePhotoChanged || takePhotoSlot == empty) {
                        ReceiptPhotoAction takePhoto = new ReceiptPhotoAction(context, photoLauncher, photoUri, photoPermissionLauncher, 3);
                        composer.updateRememberedValue(takePhoto);
                        takePhotoSlot = takePhoto;
                    }

                    Function0 onTakePhoto = (Function0) takePhotoSlot;
                    boolean obdEnabledChanged = composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(blePermissionLauncher);
                    Object obdEnabledSlot = composer.rememberedValue();
                    if (obdEnabledChanged || obdEnabledSlot == empty) {
                        // The last argument selects this callback's mode. It captures the tracking
                        // state, the BLE permission launcher and pendingAction as well as the view
                        // model.
                        EnabledSwitchCallback obdEnabledChange = new EnabledSwitchCallback(appViewModel, context, tracking, blePermissionLauncher, pendingAction, 3);
                        composer.updateRememberedValue(obdEnabledChange);
                        obdEnabledSlot = obdEnabledChange;
                    }

                    Function1 onObdEnabledChange = (Function1) obdEnabledSlot;
                    boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object refreshSlot = composer.rememberedValue();
                    if (refreshChanged || refreshSlot == empty) {
                        // Built from the composition scope and Context, so it is rebuilt when
                        // either instance changes.
                        refreshSlot = new ComputeTask(23, coroutineScope, context);
                        composer.updateRememberedValue(refreshSlot);
                    }

                    Function0 onRefresh = (Function0) refreshSlot;
                    boolean scanQrChanged = composer.changedInstance(context) | composer.changedInstance(qrScanLauncher) | composer.changedInstance(qrPermissionLauncher);
                    Object scanQrSlot = composer.rememberedValue();
                    if (scanQrChanged || scanQrSlot == empty) {
                        // Captures both QR launchers, so it is rebuilt when either one changes.
                        scanQrSlot = new ClickActions(context, qrScanLauncher, qrPermissionLauncher, 6);
                        composer.updateRememberedValue(scanQrSlot);
                    }

                    Function0 onScanQr = (Function0) scanQrSlot;
                    // The resource id and the version string further down are fixed values passed
                    // straight through to MainScreen.
                    v0.b_2 icon = A3.a_2.C(2131165271, composer);
                    String obdInfo = (String) obdInfoState.getValue();
                    boolean protocolChanged = composer.changedInstance(appViewModel);
                    Object protocolSlot = composer.rememberedValue();
                    if (protocolChanged || protocolSlot == empty) {
                        // Modes 0 and 1 of SettingsChangeHandler share one view model and are
                        // passed on as the protocol and transport handlers.
                        protocolSlot = new SettingsChangeHandler(appViewModel, 0);
                        composer.updateRememberedValue(protocolSlot);
                    }

                    Function1 onProtocol = (Function1) protocolSlot;
                    boolean transportChanged = composer.changedInstance(appViewModel);
                    Object transportSlot = composer.rememberedValue();
                    if (transportChanged || transportSlot == empty) {
                        transportSlot = new SettingsChangeHandler(appViewModel, 1);
                        composer.updateRememberedValue(transportSlot);
                    }

                    Function1 onTransport = (Function1) transportSlot;
                    boolean scanChanged = composer.changedInstance(context) | composer.changedInstance(blePermissionLauncher);
                    Object scanSlot = composer.rememberedValue();
                    if (scanChanged || scanSlot == empty) {
                        // Scan and connect (mode 1 below) share the BLE permission launcher and
                        // pendingAction, and differ only in mode.
                        scanSlot = new BluetoothScanStarter(blePermissionLauncher, context, pendingAction, 0);
                        composer.updateRememberedValue(scanSlot);
                    }

                    Function0 onScan = (Function0) scanSlot;
                    boolean selectDeviceChanged = composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(blePermissionLauncher);
                    Object selectDeviceSlot = composer.rememberedValue();
                    if (selectDeviceChanged || selectDeviceSlot == empty) {
                        selectDeviceSlot = new DeviceSelectLambda(appViewModel, context, blePermissionLauncher, pendingAction);
                        composer.updateRememberedValue(selectDeviceSlot);
                    }

                    Function2 onSelectDevice = (Function2) selectDeviceSlot;
                    boolean connectChanged = composer.changedInstance(context) | composer.changedInstance(blePermissionLauncher);
                    Object connectSlot = composer.rememberedValue();
                    if (connectChanged || connectSlot == empty) {
                        connectSlot = new BluetoothScanStarter(blePermissionLauncher, context, pendingAction, 1);
                        composer.updateRememberedValue(connectSlot);
                    }

                    Function0 onConnect = (Function0) connectSlot;
                    Object disconnectSlot = composer.rememberedValue();
                    if (disconnectSlot == empty) {
                        // Remembered with no keys, so the same instance is kept for every pass.
                        disconnectSlot = new X3.n_2(14);
                        composer.updateRememberedValue(disconnectSlot);
                    }

                    Function0 onDisconnect = (Function0) disconnectSlot;
                    List logLines = (List) logLinesState.getValue();
                    List savedFiles = (List) savedFilesState.getValue();
                    Object clearLogSlot = composer.rememberedValue();
                    if (clearLogSlot == empty) {
                        clearLogSlot = new X3.n_2(15);
                        composer.updateRememberedValue(clearLogSlot);
                    }

                    Function0 onClearLog = (Function0) clearLogSlot;
                    // The key is the State object itself, not its current list. The callback gets
                    // the State, so it reads the log lines at the moment it runs rather than a
                    // copy taken here.
                    boolean shareLogChanged = composer.changedInstance(context) | composer.changed(logLinesState);
                    Object shareLogSlot = composer.rememberedValue();
                    if (shareLogChanged || shareLogSlot == empty) {
                        shareLogSlot = new ComputeTask(22, context, logLinesState);
                        composer.updateRememberedValue(shareLogSlot);
                    }

                    Function0 onShareLog = (Function0) shareLogSlot;
                    boolean openFileChanged = composer.changedInstance(context);
                    Object openFileSlot = composer.rememberedValue();
                    if (openFileChanged || openFileSlot == empty) {
                        // Mode 4 with the Context is passed as the last callback argument of
                        // MainScreen.
                        openFileSlot = new ShareTripLogAction(4, context);
                        composer.updateRememberedValue(openFileSlot);
                    }

                    // Arguments are positional. Several neighbours share a type (Function0,
                    // Function1, List), so swapping two of them still compiles but connects the
                    // wrong callback or list.
                    MainScreenKt.MainScreen(obdState, appViewModel, refuelViewModel, onTakePhoto, onObdEnabledChange,
                            onRefresh, onScanQr, icon, "2.1 (6)", vehicleLabel, obdInfo, transports, protocols,
                            manufacturers, onProtocol, onTransport, onScan, onSelectDevice,
                            onConnect, onDisconnect, logLines, savedFiles, onClearLog, onShareLog,
                            (Function1) openFileSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Uses the same skip test as mode 7. When it composes, it calls AppRoot with changed
            // 0.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BleScanUtils.AppRoot(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Saver step for a ScrollState. The scope argument is not read.
            case 9: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                return ((androidx.compose.foundation.ScrollState) second).a.g();
            }
            default: {
                // Worked example with size 101: for a direction other than Ltr the factor is 1 + 1
                // = 2 and 2 × 50.5 rounds to 101; for Ltr the factor is 0, giving 0.
                int size = (Integer) first;
                // Full size for a non-left-to-right direction, zero for left-to-right.
                return Math.round((1 + ((androidx.compose.ui.unit.LayoutDirection) second != androidx.compose.ui.unit.LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
        }
    }

    /**
     * The byte parameter is not read and serves only to tell this constructor apart from the
     * one-int constructor. mode is stored exactly as given.
     */
    public DispatchLambda(int mode, byte marker) {
        this.mode = mode;
    }
}
