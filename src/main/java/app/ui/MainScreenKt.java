/*
 * Builds the main screen as a modal navigation drawer whose sheet and page content are composable
 * lambdas sharing one drawer state, one remembered coroutine scope and one remembered route
 * string. MainScreen opens a restartable group and folds each argument's change check into three
 * masks. If any compared argument changed, it rebuilds the drawer; if not, it skips the group.
 * After the group ends, it registers a ScreenLayout holding every argument so the scope can be
 * rerun. The static fields are fixed drawer item lambdas, each built from one DrawerItemContent
 * case.
 */
package app.ui;

import app.refuel.DashboardUiState;
import app.text.dispatch.DrawerItemContent;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

public abstract class MainScreenKt {

    /**
     * Callbacks and lists pass straight through to the content lambda. The method itself owns only
     * the drawer state, the scope and the current route, and uses appViewModel directly only to
     * collect its uiState.
     */
    public static final void MainScreen(DashboardUiState obdState, AppViewModel appViewModel, RefuelViewModel refuelViewModel, Function0 onTakePhoto,
            Function1 onObdEnabledChange, Function0 onRefresh, Function0 onScanQr, v0.b_2 icon, String version, String vehicleLabel, String obdInfo,
            List transports, List protocols, List manufacturers, Function1 onProtocol, Function1 onTransport, Function0 onScan, Function2 onSelectDevice, Function0 onConnect, Function0 onDisconnect,
            List logLines, List savedFiles, Function0 onClearLog, Function0 onShareLog, Function1 onOpenFile, Composer composer, int changed) {
        // The group key has to be the same on every call so the composer can match this group
        // against the one it stored last time.
        composer.startRestartGroup(257558917);
        // Each argument takes its own bit field in the mask: the upper value when the argument
        // changed and the lower one when it did not; onDisconnect and onClearLog are not compared here.
        int dirty = changed | (composer.changedInstance(obdState) ? 4 : 2) | (composer.changedInstance(appViewModel) ? 32 : 16) | (composer.changedInstance(refuelViewModel) ? 256 : 128)
                | (composer.changedInstance(onTakePhoto) ? 2048 : 1024);
        dirty |= composer.changedInstance(onObdEnabledChange) ? 16384 : 8192;
        dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        dirty |= composer.changedInstance(onScanQr) ? 1048576 : 524288;
        dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        // version and vehicleLabel go through changed, which compares by equality, while the other
        // arguments use changedInstance.
        dirty |= (composer.changed(version) ? 67108864 : 33554432) | (composer.changed(vehicleLabel) ? 536870912 : 268435456);
        // The arguments from obdInfo to onConnect use a second mask, with the same lower and upper
        // values per slot, because the first mask already reaches bit 29 with vehicleLabel.
        int dirty1 = 0x30000000 | (composer.changed(obdInfo) ? 4 : 2) | (composer.changedInstance(transports) ? 32 : 16) | (composer.changedInstance(protocols) ? 256 : 128)
                | (composer.changedInstance(manufacturers) ? 2048 : 1024) | (composer.changedInstance(onProtocol) ? 16384 : 8192) | (composer.changedInstance(onTransport) ? 131072 : 65536)
                | (composer.changedInstance(onScan) ? 1048576 : 524288) | (composer.changedInstance(onSelectDevice) ? 8388608 : 4194304) | (composer.changedInstance(onConnect) ? 67108864 : 33554432);
        int dirty2 = 0x180 | (composer.changedInstance(logLines) ? 4 : 2) | (composer.changedInstance(savedFiles) ? 32 : 16) | (!composer.changedInstance(onShareLog) ? 1024 : 2048)
                | (composer.changedInstance(onOpenFile) ? 16384 : 8192);
        // The body runs when bit 0 of the caller's changed is set, or when a masked value differs
        // from its constant. When every compared argument reports unchanged, all three masked
        // values equal their constants and the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // The drawer state is remembered inside this group, so it survives recomposition and
            // both lambdas act on the same instance.
            DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(composer);
            // Remembered slots are read in a fixed order on each pass, scope first and then route;
            // reordering them or reading either conditionally would hand one slot's value to the
            // other.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot means this is the first composition, so the scope is created once and
            // stored, and later passes reuse it instead of making a new scope each time.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Collecting uiState makes this screen observe the view model, and the State object
            // itself, not its current value, is handed to the content lambda.
            MutableState uiState = SnapshotStateKt.collectAsState(appViewModel.uiState, composer);
            Object rememberedRoute = composer.rememberedValue();
            if (rememberedRoute == empty) {
                // The route starts as "Dashboard" and is kept across recompositions. Both the
                // drawer lambda and the content lambda get this same MutableState, so a page
                // picked in the drawer changes what the content shows.
                rememberedRoute = SnapshotStateKt.mutableStateOf("Dashboard");
                composer.updateRememberedValue(rememberedRoute);
            }
            MutableState currentRoute = (MutableState) rememberedRoute;
            // rememberComposableLambda with a fixed key keeps one lambda per key across passes and
            // swaps in the new captured values, so the sheet and content keep their identity when
            // arguments change.
            NavigationDrawerKt.ModalNavigationDrawer(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-674292706, new DrawerSheetOrTopBar(coroutineScope, drawerState, currentRoute), composer), null, drawerState, false, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-498379485,
                    new MainScreenContent(currentRoute, coroutineScope, drawerState, obdState, onObdEnabledChange, onRefresh, refuelViewModel, onTakePhoto, vehicleLabel, obdInfo, transports,
                    protocols, manufacturers, onProtocol, onTransport, appViewModel, onScan, onSelectDevice, onConnect, onDisconnect, onScanQr, logLines, savedFiles, onClearLog, onShareLog, onOpenFile, icon, version, uiState),
                    composer), composer, 196614);
        } else {
            // Nothing compared changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; in that case no
        // restart block is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed value rather than the computed
            // masks, so a rerun repeats every comparison from scratch.
            scope.block = new ScreenLayout(obdState, appViewModel, refuelViewModel, onTakePhoto, onObdEnabledChange, onRefresh, onScanQr, icon, version, vehicleLabel,
                    obdInfo, transports, protocols, manufacturers, onProtocol, onTransport, onScan, onSelectDevice, onConnect, onDisconnect, logLines, savedFiles, onClearLog, onShareLog, onOpenFile, changed);
        }
    }

    /**
     * Each entry wraps one DrawerItemContent case under a fixed key, so the same lambda instance
     * and identity are reused across compositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dashboardLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(2, (byte) 0), false, 1720218087);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(3, (byte) 0), false, -182950684);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(4, (byte) 0), false, 1998948769);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(5, (byte) 0), false, -938716507);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl aboutLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(6, (byte) 0), false, 1243182946);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl aboutIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(7, (byte) 0), false, -1694482330);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(8, (byte) 0), false, -656176724);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dashboardIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(9, (byte) 0), false, 1440066539);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl logRefuelLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(10, (byte) 0), false, -28721058);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl logRefuelIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(11, (byte) 0), false, 1328580962);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl obdDeviceLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(12, (byte) 0), false, -784486881);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl obdDeviceIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(13, (byte) 0), false, 572815139);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new DrawerItemContent(14, (byte) 0), false, -1540252704);
}
