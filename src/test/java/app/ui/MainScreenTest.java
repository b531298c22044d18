/*
 * Drives the main screen composable with hand-built view models and state, then walks it through
 * the drawer: each page is reached by tapping the menu icon and then a page label, and the screen
 * dump and the recording callbacks show what the page shows and what a tap sends back. Settings
 * the screen writes are read back from the app_settings preferences file. A second test starts
 * MainActivity and checks that its background location request follows the foreground one, told
 * apart by request codes 100 and 101.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.core.ObdSettings;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;
import app.obd2.StatusEntry;
import app.refuel.DashboardUiState;
import app.tracking.TripLogEntity;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.ralritra.gps_car.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/** The main screen (job 2): the top bar names the page, the drawer lists the six pages, and a tap switches the page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * A no-op callback that returns Unit, passed for each parameterless MainScreen callback whose
     * effect this test does not check.
     */
    static Function0 none() {
        return () -> kotlin.Unit.INSTANCE;
    }

    @Test
    public void drawerListsThePagesAndSwitchesToSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The AppViewModel's settings live on this activity, so the switch stored by the Settings
        // page is read back at the end of that step from the app_settings file of the same
        // activity.
        AppViewModel app = new AppViewModel(new ObdSettings(activity, 0));
        // The refuel view model gets no API and a clock lambda that returns a fixed text, so
        // nothing on this screen can reach a server.
        RefuelViewModel refuel = new RefuelViewModel(null, () -> "2026-10-09 18:32");
        // An almost empty OBD state; with these values the dashboard shows IDLE and the ECU chip
        // checked, as the first asserts confirm.
        DashboardUiState obd = new DashboardUiState(null, null, null, null, null, null, null, null, false, false, true,
                "", "", "", Collections.emptyMap(), Collections.emptyMap(), 0);
        Function1 ignore = v -> kotlin.Unit.INSTANCE;
        List<Object> noItems = Collections.emptyList();
        // Each transport is a (key, label) pair: the menu shows the label and the callback gets
        // the key, so tapping "Classic Bluetooth (SPP)" later leaves exactly ["ClassicSpp"] in
        // picked.
        List<Object> transports = List.of(new Pair("Ble", "Bluetooth LE"), new Pair("ClassicSpp", "Classic Bluetooth (SPP)"));
        List<Object> picked = new java.util.ArrayList<>();
        Function1 onTransport = v -> picked.add(v);
        // Collects what the Debug page passes when a trip log is tapped; the last step casts the
        // first entry to TripLogEntity.
        List<Object> opened = new java.util.ArrayList<>();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Arguments are positional and must follow MainScreen's parameter order: the version
            // text reappears on About, the adapter text as the OBD Device status, the WARN status
            // entry as a " W Link lost" row on Debug, and the trip log as a "Trip log trip-1" row.
            MainScreenKt.MainScreen(obd, app, refuel, none(), ignore, none(), none(), null, "2.1 (6)", "Golf (WVW)",
                    "ELM327 v1.5", transports, noItems, noItems, ignore, onTransport, none(), (a, b) -> kotlin.Unit.INSTANCE, none(),
                    none(), List.of(new StatusEntry(1000L, StatusEntry.Level.WARN, "Link lost")),
                    List.of(new TripLogEntity(1L, "trip-1", 0L, 0L, "log")), none(), none(), opened::add, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        System.out.print(view.screen());
        assertTrue(view.screen().contains("ELM327 v1.5"));
        assertTrue(view.screen().contains("Text \"IDLE\"\n"));
        assertTrue(view.screen().contains("Chip \"ECU\" checked=true"));

        // The drawer opens from the button labelled by its icon name; the looper is idled after
        // each tap so the recomposed screen is in the dump.
        assertTrue(view.tap("Filled.Menu"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        for (String page : List.of("Dashboard", "Log refuel", "OBD Device", "Settings", "Debug", "About")) {
            assertTrue(page, view.screen().contains("NavigationItem \"" + page));
        }

        assertTrue(view.tap("Settings"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        // Once a page is chosen the drawer closes, so no NavigationItem rows are left in the dump.
        assertFalse(view.screen().contains("NavigationItem"));
        assertTrue(view.type("Start URL", "http://127.0.0.1:8080/api/track/start"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.screen().contains("value=\"http://127.0.0.1:8080/api/track/start\""));
        // Pairing by QR, the vehicle values and the upload-field switches; a switch is stored.
        assertTrue(view.screen().contains("Scan Settings via QR"));
        assertTrue(view.screen().contains("TextField \"Stoich AFR\" value=\"14.7\""));
        // The switch starts checked; the preference is read with a default of true, so a false
        // proves the toggle wrote it.
        assertTrue(view.toggle("Engine load %"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.screen().contains("Text \"Engine load %\"\nSwitch checked=false"));
        assertFalse(activity.getSharedPreferences("app_settings", 0).getBoolean("upload_engine_load_pct", true));

        // The OBD Device page: status, transport pick, scan and connect buttons.
        assertTrue(view.tap("Filled.Menu"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("OBD Device"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertTrue(view.screen().contains("Text \"Status: ELM327 v1.5\""));
        assertTrue(view.tap("Transport"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("Classic Bluetooth (SPP)"));
        assertEquals(List.of("ClassicSpp"), picked);

        // Debug: the event log's rows and the kept trip logs; a tap shares one.
        assertTrue(view.tap("Filled.Menu"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("Debug"));
        ShadowLooper.idleMainLooper();
        // The dump is the failure message, so a missing row prints the whole Debug page.
        assertTrue(view.screen(), view.screen().contains(" W Link lost"));
        assertTrue(view.tap("Trip log trip-1"));
        assertEquals("trip-1", ((TripLogEntity) opened.get(0)).trackingId);

        // About: the logo and the version.
        assertTrue(view.tap("Filled.Menu"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("About"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.screen().contains("Image \"App Logo\""));
        assertTrue(view.screen().contains("Version 2.1 (6)"));
    }

    /** MainActivity asks for background location only once foreground location is granted. */
    @Test
    public void backgroundLocationIsAskedAfterForegroundLocation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up MainActivity makes it ask first, with request code 100, for the foreground
        // location permissions.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, first.requestCode);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // A fresh int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so this
        // reports every requested permission as granted.
        activity.onRequestPermissionsResult(100, first.requestedPermissions, new int[first.requestedPermissions.length]);
        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        // Only after that grant does the activity ask, with code 101, for background location
        // alone.
        assertEquals(101, second.requestCode);
        assertEquals(List.of("android.permission.ACCESS_BACKGROUND_LOCATION"), List.of(second.requestedPermissions));
    }
}
