package app.obd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 7: connect to the saved adapter over SPP or BLE, ELM init, then PID polling decodes the vehicle's values
// and reads the trip-start fault codes.
@RunWith(RobolectricTestRunner.class)
// The link alone: GpsCarApp would read the saved transport before the test sets it.
@Config(shadows = ElmAdapterDevice.class, application = Application.class)
public class ObdLinkTest {
    @Test
    public void connectsInitializesAndPollsTheAdapter() throws Exception {
        ElmAdapterDevice.vehicle.put("0c", "1A F8");
        ElmAdapterDevice.vehicle.put("0d", "32");
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        // Data byte 0x81: bit 7 is the lamp, the low bits the stored code count, here 1.
        ElmAdapterDevice.vehicle.put("01", "81 07 65 04");
        // 01 33 decodes to P0133; the zero pairs are padding.
        ElmAdapterDevice.replies.put("03", "43 01 33 00 00 00 00");
        ElmAdapterDevice.replies.put("07", "NO DATA");
        ObdBleManager.requestTripStartFaultCodes(1L);
        connectAndPoll("ClassicSpp", "Generic");
        // An array so the lambda below can store what it took.
        TripStartFaultCodes[] read = {null};
        await(() -> (read[0] = ObdBleManager.takeTripStartFaultCodes()) != null);
        TripStartFaultCodes codes = read[0];
        assertEquals("ECU online", ObdBleManager.statusFlow.getValue());
        assertTrue(ObdBleManager.obdInfo.getValue().startsWith("ELM327 v1.5"));
        assertEquals(1726.0, ObdBleManager.values.getValue().get("0c"), 0.0);
        assertEquals(50.0, ObdBleManager.values.getValue().get("0d"), 0.0);
        assertEquals(12.5, ObdBleManager.values.getValue().get("42"), 0.0);
        // Trip-start fault codes: lamp on with one stored code (P0133), no pending ones.
        assertEquals(Arrays.asList("P0133"), codes.stored);
        assertEquals(Collections.emptyList(), codes.pending);
        ObdBleManager.disconnect();
    }

    // The VW profile reads the cluster odometer (multi-frame UDS reply) before Mode 01 polling starts.
    @Test
    public void vwProfileReadsClusterOdometerBeforePolling() throws Exception {
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        // A multi-frame reply: 00A is the 10-byte length, then frames 0 and 1; 01 E2 40 is 123456
        // km.
        ElmAdapterDevice.replies.put("222203", "00A\r0: 62 22 03 01 E2 40\r1: 00 00 00 AA AA AA AA");
        connectAndPoll("ClassicSpp", "VwMqb");
        assertEquals(123456.0, ObdBleManager.values.getValue().get("ffodokm"), 0.0);
        ObdBleManager.disconnect();
    }

    // A lost link starts the idle reconnect loop, which connects to the same adapter again.
    @Test
    public void lostLinkReconnects() throws Exception {
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        connectAndPoll("ClassicSpp", "Generic");
        // The reconnect runs while awaitPolled idles the looper.
        ObdBleManager.onLinkLost();
        assertEquals("Link lost", ObdBleManager.statusFlow.getValue());
        awaitPolled();
        assertEquals("ECU online", ObdBleManager.statusFlow.getValue());
        ObdBleManager.disconnect();
    }

    // PID 9A, the hybrid battery: the pack's voltage, current and power; a 9A that answers NO DATA gives none.
    @Test
    public void pollsHybridBatteryPack() throws Exception {
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        ElmAdapterDevice.vehicle.put("9a", "07 00 5D C0 FF 9C");
        connectAndPoll("ClassicSpp", "Generic");
        await(() -> ObdBleManager.values.getValue().containsKey("ffhvkw"));
        assertEquals(375.0, ObdBleManager.values.getValue().get("ffhvvolt"), 0.0);
        assertEquals(-10.0, ObdBleManager.values.getValue().get("ffhvamp"), 0.0);
        // 375 V times -10 A gives -3.75 kW.
        assertEquals(-3.75, ObdBleManager.values.getValue().get("ffhvkw"), 0.0);
        ObdBleManager.disconnect();
        // The reply map comes before vehicle data, so 9A now answers NO DATA while staying in the
        // support bitmap.
        ElmAdapterDevice.replies.put("019A", "NO DATA");
        connectAndPoll("ClassicSpp", "Generic");
        // A NO DATA answer is counted as a miss for that PID.
        await(() -> ObdBleManager.INSTANCE.getPidMissCounts().containsKey("9a"));
        assertTrue(ObdBleManager.INSTANCE.getPidMissCounts().containsKey("9a"));
        // No pack values after reconnecting, though the earlier run had them.
        assertNull(ObdBleManager.values.getValue().get("ffhvvolt"));
        ElmAdapterDevice.replies.remove("019A");
        ObdBleManager.disconnect();
    }

    // Over Bluetooth LE, the default transport: the link comes up over GATT and the poll decodes the values.
    @Test
    public void connectsAndPollsOverBle() throws Exception {
        ElmAdapterDevice.vehicle.put("0c", "1A F8");
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        connectAndPoll("Ble", "Generic");
        assertEquals("ECU online", ObdBleManager.statusFlow.getValue());
        assertEquals(1726.0, ObdBleManager.values.getValue().get("0c"), 0.0);
        assertEquals(12.5, ObdBleManager.values.getValue().get("42"), 0.0);
        ObdBleManager.disconnect();
    }

    // Job 6 with classic SPP: a scan lists the paired adapters for the picker.
    @Test
    public void classicScanListsPairedAdapters() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Set.of(adapter.getRemoteDevice("00:11:22:33:44:55")));
        // Saved before attach, which reads the transport.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("bluetooth_transport", "ClassicSpp").commit();
        ObdBleManager.INSTANCE.attach(app);
        ObdBleManager.startScan();
        // Each found entry starts with the device address.
        assertEquals("00:11:22:33:44:55", ObdBleManager.foundDevices.getValue().get(0).getFirst());
    }

    private static void connectAndPoll(String transport, String profile) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("bluetooth_transport", transport).putString("vehicle_obd_profile", profile).commit();
        ObdBleManager.INSTANCE.attach(app);
        ObdBleManager.connect("00:11:22:33:44:55", ObdBleManager.ConnectReason.SELECTED);
        awaitPolled();
    }

    /** Runs the main looper until the poll has read PID 42. */
    private static void awaitPolled() throws InterruptedException {
        // PID 42 is in every run's vehicle state, so its value marks a completed poll.
        await(() -> ObdBleManager.values.getValue().containsKey("42"));
    }

    /** Runs the main looper until `done` holds (10 s at most). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 20 ms and sleeps 5 ms so the adapter thread can
        // answer; it ends without failing, leaving that to the assertions.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
