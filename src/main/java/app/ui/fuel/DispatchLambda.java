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
import app.ui.RefuelScreenKt;

import api.PageFetchSpec;

import app.core.ObdSettings;

import obd.ObdProtocol;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving several unrelated two-argument callbacks, selected by mode.
 */
public final class DispatchLambda implements x3.e_2 {
    public final int mode;

    /**
     * Whatever the argument, this constructor always selects mode 6, the scan screen preview.
     */
    public DispatchLambda(int ignoredMode) {
        this.mode = 6;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 forward the Integer argument to two different members of the same
                // G0.O_2 receiver.
                return ((G0.O_2) first).f((Integer) second);
            }
            case 1: {
                return ((G0.O_2) first).S((Integer) second);
            }
            case 2: {
                g0.b_2 scope = (g0.b_2) first;
                g0.d_2 scratch = (g0.d_2) second;
                Map slots = scratch.d;
                o.F_2 nodes = scratch.e;
                Object[] keys = nodes.b;
                Object[] values = nodes.c;
                // Each long in metadata holds eight one-byte slot tags. A tag below 128 marks an
                // occupied slot, so keys and values at that index are live.
                long[] metadata = nodes.a;
                int lastIndex = metadata.length - 2;
                // Walk the occupied slots of the hash map, eight metadata bytes per group.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long present = metadata[index];
                        // This checks whether any byte in the group is occupied; groups with no
                        // occupied slot are skipped entirely.
                        if (((present & ~(present << 7) & -9187201950435737472L) != -9187201950435737472L)) {
                            // Evaluates to 8 for every group except the last, where it becomes 7
                            // because of the sentinel. A group with fewer than 8 slots ends the
                            // walk.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                if ((present & 255L) < 128L) {
                                    int slotIndex = (index << 3) + bit;
                                    Object owner = keys[slotIndex];
                                    g0.e_2 content = (g0.e_2) values[slotIndex];
                                    // An owner whose remaining map is empty is dropped, so slots
                                    // only ever holds non-empty maps.
                                    Map remaining = content.e();
                                    if (remaining.isEmpty()) {
                                        slots.remove(owner);
                                    } else {
                                        slots.put(owner, remaining);
                                    }
                                }
                                present >>= 8;
                            }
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
                // An empty result is returned as null rather than as an empty map.
                return slots.isEmpty() ? null : slots;
            }
            case 3: {
                g0.b_2 scope = (g0.b_2) first;
                // The scope argument is ignored and the second argument is returned as-is.
                return second;
            }
            case 4: {
                String acc = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with ", ". When the accumulator is empty, the element is used
                // alone, so there is no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 5: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Combines a context-like element into an accumulator. The entry under n3.d_2.d is
                // taken out and re-added on the outside, so it always ends up outermost in the
                // result.
                kotlin.coroutines.CoroutineContext combinedTransformer = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(combinedTransformer, "element");
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.CoroutineContext noop = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If removing the element's key leaves nothing, the element alone is the result.
                if (removed == noop) {
                    return combinedTransformer;
                }
                kotlin.coroutines.CoroutineContext.Key dispatcherKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor dispatcherFactory = (kotlin.coroutines.ContinuationInterceptor) removed.get(dispatcherKey);
                if (dispatcherFactory == null) {
                    return new kotlin.coroutines.CombinedContext(removed, element);
                }
                kotlin.coroutines.CoroutineContext withoutDispatcher = removed.minusKey(dispatcherKey);
                if (withoutDispatcher == noop) {
                    // The accumulator held only the n3.d_2.d entry, so the element is wrapped
                    // directly beneath it.
                    return new kotlin.coroutines.CombinedContext(combinedTransformer, dispatcherFactory);
                }
                combinedTransformer = new kotlin.coroutines.CombinedContext(withoutDispatcher, element);
                return new kotlin.coroutines.CombinedContext(combinedTransformer, dispatcherFactory);
            }
            case 6: {
                X.s_2 composer = (X.s_2) first;
                BleScanUtils.ScanScreenPreview(X.b_2.w(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                X.s_2 composer = (X.s_2) first;
                int changed = (Integer) second;
                // Bit 0 of changed and the low two bits decide whether this pass composes.
                // Otherwise the body is skipped through composer.Q().
                boolean shouldCompose = composer.N(changed & 1, (changed & 3) != 2);
                Object unit = kotlin.Unit.INSTANCE;
                if (shouldCompose) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // Each composer.K()/f0 pair reads one remembered slot and stores a value on
                    // first composition. The sequence of reads must stay in the same order across
                    // passes, or each slot would pick up another slot's value.
                    Object prefsSlot = composer.K();
                    X.U_2 empty = X.n_2.a;
                    if (prefsSlot == empty) {
                        prefsSlot = "tracking_prefs";
                        composer.f0("tracking_prefs");
                    }

                    String prefsName = (String) prefsSlot;
                    Object keySlot = composer.K();
                    if (keySlot == empty) {
                        keySlot = "tracking_id";
                        composer.f0("tracking_id");
                    }

                    String deviceIdKey = (String) keySlot;
                    Object trackingState = composer.K();
                    if (trackingState == empty) {
                        trackingState = X.b_2.p(Boolean.FALSE);
                        composer.f0(trackingState);
                    }

                    X.Z_2 tracking = (X.Z_2) trackingState;
                    boolean contextChanged = composer.h(context);
                    Object observerSlot = composer.K();
                    // The observer is rebuilt whenever the Context instance changes, so it never
                    // holds on to a stale context.
                    if (contextChanged || observerSlot == empty) {
                        C.A_2 observerFactory = new C.A_2(context, prefsName, deviceIdKey, tracking, 4);
                        composer.f0(observerFactory);
                        observerSlot = observerFactory;
                    }

                    // Registers the observer with unit as its key, so it is not restarted by later
                    // recompositions.
                    X.b_2.d(unit, (x3.c_2) observerSlot, composer);
                    Object viewModelSlot = composer.K();
                    if (viewModelSlot == empty) {
                        ObdBleManager supportRequest = ObdBleManager.INSTANCE;
                        // Remembered without any key, so one instance lives for as long as this
                        // composition does.
                        viewModelSlot = new ObdViewModel(supportRequest);
                        composer.f0(viewModelSlot);
                    }

                    ObdViewModel dispatchViewModel = (ObdViewModel) viewModelSlot;
                    Object repositorySlot = composer.K();
                    if (repositorySlot == empty) {
                        AppViewModel uiRepository = new AppViewModel(new ObdSettings(context, 2));
                        composer.f0(uiRepository);
                        repositorySlot = uiRepository;
                    }

                    AppViewModel uiRepository = (AppViewModel) repositorySlot;
                    Object sessionSlot = composer.K();
                    if (sessionSlot == empty) {
                        ObdSettings prefsSource = new ObdSettings(context, 2);
                        PageFetchSpec fetchSpec = new PageFetchSpec(prefsSource);
                        n2.l_2 requestFactory = new n2.l_2(9, fetchSpec, context);
                        X3.n_2 dataMapper = new X3.n_2(16);
                        RefuelViewModel preferencesViewModel = new RefuelViewModel(requestFactory, dataMapper);
                        composer.f0(preferencesViewModel);
                        sessionSlot = preferencesViewModel;
                    }

                    RefuelViewModel sessionViewModel = (RefuelViewModel) sessionSlot;
                    Boolean trackingEnabled = (Boolean) tracking.getValue();
                    boolean viewModelChanged = composer.h(dispatchViewModel);
                    Object collector = composer.K();
                    // The tracking effect is restarted when trackingEnabled changes, and its
                    // collector is rebuilt when the view model changes.
                    if (viewModelChanged || collector == empty) {
                        collector = new TrackingEffect(dispatchViewModel, tracking, null);
                        composer.f0(collector);
                    }

                    X.b_2.e(composer, trackingEnabled, (kotlin.jvm.functions.Function2) collector);
                    X.Q0_2 loadState = X.b_2.j(uiRepository.uiState, composer);
                    X.Q0_2 pageRequestState = X.b_2.j(dispatchViewModel.pageRequests, composer);
                    DashboardUiState pageRequest = (DashboardUiState) pageRequestState.getValue();
                    // Overwrites the page request's selection with the one from the repository's
                    // current state. The other arguments are passed through to copy unchanged.
                    pageRequest = DashboardUiState.copy(pageRequest, false, ((AppUiState) loadState.getValue()).obdEnabled, 130559);
                    Object scopeSlot = composer.K();
                    if (scopeSlot == empty) {
                        scopeSlot = X.b_2.k(composer);
                        composer.f0(scopeSlot);
                    }

                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    X.Q0_2 obdInfoState = X.b_2.j(ObdBleManager.obdInfo, composer);
                    X.Q0_2 logLinesState = X.b_2.j(ObdBleManager.logLines, composer);
                    X.Q0_2 saveFileState = X.b_2.j(ObdStorage.savedFiles, composer);
                    X.Q0_2 manufacturerState = X.b_2.j(ObdBleManager.manufacturers, composer);
                    Object optionsSlot = composer.K();
                    if (optionsSlot == empty) {
                        k3.d_2 entries = TransportType.$ENTRIES;
                        int capacity = k3.m_2.b0(entries, 10);
                        ArrayList optionPairs = new ArrayList<>(capacity);
                        optionsSlot = optionPairs;
                        for (TransportType option : (Iterable<TransportType>) entries) {
                            String name = option.name();
                            String label = option.label;
                            optionPairs.add(new j3.j_2(name, label));
                        }
                        composer.f0(optionsSlot);
                    }

                    List options = (List) optionsSlot;
                    Object descriptionsSlot = composer.K();
                    if (descriptionsSlot == empty) {
                        k3.d_2 entries = ObdProtocol.$ENTRIES;
                        int capacity = k3.m_2.b0(entries, 10);
                        ArrayList descriptionPairs = new ArrayList<>(capacity);
                        descriptionsSlot = descriptionPairs;
                        for (ObdProtocol option : (Iterable<ObdProtocol>) entries) {
                            String name = option.name();
                            String description = option.description();
                            descriptionPairs.add(new j3.j_2(name, description));
                        }
                        composer.f0(descriptionsSlot);
                    }

                    List descriptions = (List) descriptionsSlot;
                    // Pairs are recomputed only when the manufacturer list changes; each pair is
                    // name plus description.
                    boolean manufacturersChanged = composer.f((List) manufacturerState.getValue());
                    Object manufacturerSlot = composer.K();
                    String computedLabel = "";
                    if (manufacturersChanged || manufacturerSlot == empty) {
                        Iterable manufacturerOptions = (List) manufacturerState.getValue();
                        int capacity = k3.m_2.b0(manufacturerOptions, 10);
                        ArrayList manufacturerList = new ArrayList<>(capacity);
                        manufacturerSlot = manufacturerList;
                        for (ManufacturerEntry entry : (Iterable<ManufacturerEntry>) manufacturerOptions) {
                            String name = entry.name;
                            String text = entry.description;
                            // Blank or missing descriptions become an empty string.
                            if (text != null) {
                                if (G3.o_2.B0(text)) {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                            manufacturerList.add(new j3.j_2(name, text));
                        }
                        composer.f0(manufacturerSlot);
                    }

                    List manufacturerPairs = (List) manufacturerSlot;
                    String title = ((AppUiState) loadState.getValue()).title;
                    String subtitle = ((AppUiState) loadState.getValue()).subtitle;
                    // The label is recomputed only when the title or subtitle changes. Both
                    // present gives "title (subtitle)", then subtitle alone, then title alone, and
                    // if both are blank it stays "".
                    boolean labelChanged = composer.f(title) | composer.f(subtitle);
                    Object labelSlot = composer.K();
                    if (labelChanged || labelSlot == empty) {
                        if (!G3.o_2.B0(((AppUiState) loadState.getValue()).title) && !G3.o_2.B0(((AppUiState) loadState.getValue()).subtitle)) {
                            computedLabel = ((AppUiState) loadState.getValue()).title + " (" + ((AppUiState) loadState.getValue()).subtitle + ")";
                        } else if (!G3.o_2.B0(((AppUiState) loadState.getValue()).subtitle)) {
                            computedLabel = ((AppUiState) loadState.getValue()).subtitle;
                        } else if (!G3.o_2.B0(((AppUiState) loadState.getValue()).title)) {
                            computedLabel = ((AppUiState) loadState.getValue()).title;
                        }

                        composer.f0(computedLabel);
                        labelSlot = computedLabel;
                    }

                    String vehicleLabel = (String) labelSlot;
                    f.a_2 repositoryContract = new f.a_2(3);
                    boolean repositoryLauncherChanged = composer.h(uiRepository) | composer.h(context);
                    Object repositoryCallback = composer.K();
                    if (repositoryLauncherChanged || repositoryCallback == empty) {
                        repositoryCallback = new C.W_2(22, uiRepository, context);
                        composer.f0(repositoryCallback);
                    }

                    // The chained launcher's callback captures repositoryLauncher, so
                    // repositoryLauncher must be created first.
                    c.g_2 repositoryLauncher = a.a_2.E(repositoryContract, (x3.c_2) repositoryCallback, composer);
                    f.a_2 chainedContract = new f.a_2(1);
                    boolean chainedChanged = composer.h(repositoryLauncher) | composer.h(context);
                    Object chainedCallback = composer.K();
                    if (chainedChanged || chainedCallback == empty) {
                        chainedCallback = new C.W_2(23, repositoryLauncher, context);
                        composer.f0(chainedCallback);
                    }

                    c.g_2 chainedLauncher = a.a_2.E(chainedContract, (x3.c_2) chainedCallback, composer);
                    Object fileSlot = composer.K();
                    if (fileSlot == empty) {
                        File cacheDir = context.getCacheDir();
                        // Always the same cache file, so each capture overwrites the one before
                        // it.
                        fileSlot = new File(cacheDir, "fuel_ticket.jpg");
                        composer.f0(fileSlot);
                    }

                    File photoFile = (File) fileSlot;
                    Object uriSlot = composer.K();
                    if (uriSlot == empty) {
                        // The authority is the package name followed by ".fileprovider". It has to
                        // match a FileProvider declared with that authority, or getUriForFile
                        // throws.
                        uriSlot = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                        composer.f0(uriSlot);
                    }

                    Uri photoUri = (Uri) uriSlot;
                    f.a_2 photoContract = new f.a_2(2);
                    boolean photoChanged = composer.h(coroutineScope) | composer.h(photoFile) | composer.h(sessionViewModel);
                    Object photoCallback = composer.K();
                    if (photoChanged || photoCallback == empty) {
                        photoCallback = new B.q_2(coroutineScope, sessionViewModel, photoFile, 15);
                        composer.f0(photoCallback);
                    }

                    c.g_2 photoLauncher = a.a_2.E(photoContract, (x3.c_2) photoCallback, composer);
                    f.a_2 photoRequestContract = new f.a_2(1);
                    boolean photoRequestChanged = composer.h(photoLauncher) | composer.h(photoUri) | composer.h(context);
                    Object photoRequestCallback = composer.K();
                    if (photoRequestChanged || photoRequestCallback == empty) {
                        photoRequestCallback = new B.q_2(photoLauncher, photoUri, context, 16);
                        composer.f0(photoRequestCallback);
                    }

                    c.g_2 photoRequestLauncher = a.a_2.E(photoRequestContract, (x3.c_2) photoRequestCallback, composer);
                    Object pendingSlot = composer.K();
                    if (pendingSlot == empty) {
                        // Shared holder passed to several launchers. It starts as null.
                        pendingSlot = X.b_2.p(null);
                        composer.f0(pendingSlot);
                    }

                    X.Z_2 pendingValue = (X.Z_2) pendingSlot;
                    f.a_2 contextContract = new f.a_2(0);
                    boolean contextLauncherChanged = composer.h(context);
                    Object contextCallback = composer.K();
                    if (contextLauncherChanged || contextCallback == empty) {
                        contextCallback = new C.W_2(24, context, pendingValue);
                        composer.f0(contextCallback);
                    }

                    c.g_2 contextLauncher = a.a_2.E(contextContract, (x3.c_2) contextCallback, composer);
                    boolean photoActionChanged = composer.h(context) | composer.h(photoLauncher) | composer.h(photoUri) | composer.h(photoRequestLauncher);
                    Object photoActionSlot = composer.K();
                    if (photoActionChanged || photoActionSlot == empty) {
                        U.V0_2 photoAction = new U.V0_2(context, photoLauncher, photoUri, photoRequestLauncher, 3);
                        composer.f0(photoAction);
                        photoActionSlot = photoAction;
                    }

                    x3.a_2 onPhotoAction = (x3.a_2) photoActionSlot;
                    boolean updateChanged = composer.h(uiRepository) | composer.h(context) | composer.h(contextLauncher);
                    Object updateSlot = composer.K();
                    if (updateChanged || updateSlot == empty) {
                        G.e0_2 updateAction = new G.e0_2(uiRepository, context, tracking, contextLauncher, pendingValue, 3);
                        composer.f0(updateAction);
                        updateSlot = updateAction;
                    }

                    x3.c_2 onRepositoryUpdate = (x3.c_2) updateSlot;
                    boolean scopeActionChanged = composer.h(coroutineScope) | composer.h(context);
                    Object scopeActionSlot = composer.K();
                    if (scopeActionChanged || scopeActionSlot == empty) {
                        scopeActionSlot = new ComputeTask(23, coroutineScope, context);
                        composer.f0(scopeActionSlot);
                    }

                    x3.a_2 onScopeAction = (x3.a_2) scopeActionSlot;
                    boolean launchActionChanged = composer.h(context) | composer.h(repositoryLauncher) | composer.h(chainedLauncher);
                    Object launchActionSlot = composer.K();
                    if (launchActionChanged || launchActionSlot == empty) {
                        launchActionSlot = new B.m_2(context, repositoryLauncher, chainedLauncher, 6);
                        composer.f0(launchActionSlot);
                    }

                    x3.a_2 onLaunchAction = (x3.a_2) launchActionSlot;
                    // The resource id and the version string further down are fixed values passed
                    // straight through to RefuelContent.
                    v0.b_2 icon = A3.a_2.C(2131165271, composer);
                    String obdInfo = (String) obdInfoState.getValue();
                    boolean firstCallbackChanged = composer.h(uiRepository);
                    Object firstCallbackSlot = composer.K();
                    if (firstCallbackChanged || firstCallbackSlot == empty) {
                        firstCallbackSlot = new SettingsChangeHandler(uiRepository, 0);
                        composer.f0(firstCallbackSlot);
                    }

                    x3.c_2 onFirstChange = (x3.c_2) firstCallbackSlot;
                    boolean secondCallbackChanged = composer.h(uiRepository);
                    Object secondCallbackSlot = composer.K();
                    if (secondCallbackChanged || secondCallbackSlot == empty) {
                        secondCallbackSlot = new SettingsChangeHandler(uiRepository, 1);
                        composer.f0(secondCallbackSlot);
                    }

                    x3.c_2 onSecondChange = (x3.c_2) secondCallbackSlot;
                    boolean firstLaunchChanged = composer.h(context) | composer.h(contextLauncher);
                    Object firstLaunchSlot = composer.K();
                    if (firstLaunchChanged || firstLaunchSlot == empty) {
                        firstLaunchSlot = new BluetoothScanStarter(contextLauncher, context, pendingValue, 0);
                        composer.f0(firstLaunchSlot);
                    }

                    x3.a_2 onFirstLaunch = (x3.a_2) firstLaunchSlot;
                    boolean repositoryActionChanged = composer.h(uiRepository) | composer.h(context) | composer.h(contextLauncher);
                    Object repositoryActionSlot = composer.K();
                    if (repositoryActionChanged || repositoryActionSlot == empty) {
                        repositoryActionSlot = new DeviceSelectLambda(uiRepository, context, contextLauncher, pendingValue);
                        composer.f0(repositoryActionSlot);
                    }

                    x3.e_2 onRepositoryAction = (x3.e_2) repositoryActionSlot;
                    boolean secondLaunchChanged = composer.h(context) | composer.h(contextLauncher);
                    Object secondLaunchSlot = composer.K();
                    if (secondLaunchChanged || secondLaunchSlot == empty) {
                        secondLaunchSlot = new BluetoothScanStarter(contextLauncher, context, pendingValue, 1);
                        composer.f0(secondLaunchSlot);
                    }

                    x3.a_2 onSecondLaunch = (x3.a_2) secondLaunchSlot;
                    Object presetSlot = composer.K();
                    if (presetSlot == empty) {
                        presetSlot = new X3.n_2(14);
                        composer.f0(presetSlot);
                    }

                    x3.a_2 presetAction = (x3.a_2) presetSlot;
                    List logLines = (List) logLinesState.getValue();
                    List savedFiles = (List) saveFileState.getValue();
                    Object secondPresetSlot = composer.K();
                    if (secondPresetSlot == empty) {
                        secondPresetSlot = new X3.n_2(15);
                        composer.f0(secondPresetSlot);
                    }

                    x3.a_2 secondPresetAction = (x3.a_2) secondPresetSlot;
                    // Compares the state object itself, not its current list, so changes to the
                    // log lines alone do not rebuild this action.
                    boolean logActionChanged = composer.h(context) | composer.f(logLinesState);
                    Object logActionSlot = composer.K();
                    if (logActionChanged || logActionSlot == empty) {
                        logActionSlot = new ComputeTask(22, context, logLinesState);
                        composer.f0(logActionSlot);
                    }

                    x3.a_2 onLogLinesAction = (x3.a_2) logActionSlot;
                    boolean resultChanged = composer.h(context);
                    Object resultSlot = composer.K();
                    if (resultChanged || resultSlot == empty) {
                        resultSlot = new h0.t_2(4, context);
                        composer.f0(resultSlot);
                    }

                    RefuelScreenKt.RefuelContent(pageRequest, uiRepository, sessionViewModel, onPhotoAction, onRepositoryUpdate,
                            onScopeAction, onLaunchAction, icon, "2.1 (6)", vehicleLabel, obdInfo, options, descriptions,
                            manufacturerPairs, onFirstChange, onSecondChange, onFirstLaunch, onRepositoryAction,
                            onSecondLaunch, presetAction, logLines, savedFiles, secondPresetAction, onLogLinesAction,
                            (x3.c_2) resultSlot, composer, 0);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 8: {
                X.s_2 composer = (X.s_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    BleScanUtils.ScanScreenPreview(0, composer);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                g0.b_2 scope = (g0.b_2) first;
                return ((t.a0_2) second).a.g();
            }
            default: {
                int size = (Integer) first;
                // Full size for a non-left-to-right direction, zero for left-to-right.
                return Math.round((1 + ((f1.m_2) second != f1.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
        }
    }

    /**
     * The unused marker byte only keeps this constructor distinct from the one that forces mode 6;
     * here mode is taken as given.
     */
    public DispatchLambda(int mode, byte marker) {
        this.mode = mode;
    }
}
