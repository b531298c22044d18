package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.service.tracking.BleScanUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app root (job 2): the themed root composable builds its view models and launchers and shows the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRootTest {

    @Test
    public void rootShowsTheDashboardFollowsTheTrackingIdAndStoresTheEnabledSwitch() {
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent(BleScanUtils.appRootContent);
        activity.setContentView(view);
        // Idles the main looper so queued composition and state work has run before the screen is
        // read.
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertTrue(view.screen().contains("Text \"IDLE\"\n"));

        // tracking_id is written straight to prefs with no call into the app, so the root must
        // observe the preference itself. commit writes it before the looper idles.
        activity.getSharedPreferences("tracking_prefs", Context.MODE_PRIVATE).edit().putString("tracking_id", "trip-1").commit();
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertTrue(view.screen().contains("Text \"ACTIVE TRACKING\"\n"));

        // The Enabled switch turns the OBD link off; the choice is stored and the card shows it.
        assertTrue(view.toggle("Enabled"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.screen().contains("Text \"Disabled\"\nSwitch checked=false"));
        // The default is true, so the assert passes only if false was actually written.
        assertFalse(activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("obd_enabled", true));

        // The OBD Device page (the OBD manager bound as at app start): a protocol picked there is stored and shown.
        app.obd2.ObdBleManager.attach(activity);
        assertTrue(view.tap("Filled.Menu"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("OBD Device"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("Protocol"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("ISO 9141-2 (5 baud init)"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertEquals("ISO_9141_2", activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("obd_protocol", null));
        assertTrue(view.screen().contains("TextField \"Protocol\" value=\"ISO 9141-2 (5 baud init)\""));

        // The device picker: the BLE scan's finds are listed; a tap stores the device as the selected one.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION");
        android.bluetooth.BluetoothAdapter adapter = app.obd2.ObdBleManager.bluetoothAdapter;
        org.robolectric.Shadows.shadowOf(adapter).setEnabled(true);
        assertTrue(view.tap("Scan for BLE devices"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.screen().contains("Scanning… no devices found yet."));
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("00:1D:A5:68:98:8A");
        org.robolectric.Shadows.shadowOf(device).setName("OBDII");
        // Feeds the find to every callback the scan registered; with none registered the list
        // stays empty and the tap on OBDII fails.
        for (android.bluetooth.le.ScanCallback callback : org.robolectric.Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, new android.bluetooth.le.ScanResult(device, null, -60, 0));
        }
        ShadowLooper.idleMainLooper();
        assertTrue(view.tap("OBDII"));
        ShadowLooper.idleMainLooper();
        assertEquals("00:1D:A5:68:98:8A", activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("ble_device_address", null));
        // Picking a device ends the scan, so the Scanning text is gone.
        assertFalse(view.screen().contains("Scanning…"));
        // ObdBleManager is reached statically and outlives the activity, so the test disconnects
        // it before ending.
        app.obd2.ObdBleManager.disconnect();
    }
}
