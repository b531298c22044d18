package app.obd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Job 7: connect to the saved adapter over SPP, ELM init, then PID polling decodes the vehicle's values.
@RunWith(RobolectricTestRunner.class)
// The link alone: GpsCarApp would read the saved transport before the test sets it.
@Config(shadows = ElmAdapterDevice.class, application = Application.class)
public class ObdLinkTest {
    @Test
    public void connectsInitializesAndPollsTheAdapter() throws Exception {
        ElmAdapterDevice.vehicle.put("0c", "1A F8");
        ElmAdapterDevice.vehicle.put("0d", "32");
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        connectAndPoll("Generic");
        assertEquals("ECU online", ObdBleManager.statusFlow.getValue());
        assertTrue(ObdBleManager.obdInfo.getValue().startsWith("ELM327 v1.5"));
        assertEquals(1726.0, ObdBleManager.values.getValue().get("0c"), 0.0);
        assertEquals(50.0, ObdBleManager.values.getValue().get("0d"), 0.0);
        assertEquals(12.5, ObdBleManager.values.getValue().get("42"), 0.0);
        ObdBleManager.disconnect();
    }

    // The VW profile reads the cluster odometer (multi-frame UDS reply) before Mode 01 polling starts.
    @Test
    public void vwProfileReadsClusterOdometerBeforePolling() throws Exception {
        ElmAdapterDevice.vehicle.put("42", "30 D4");
        ElmAdapterDevice.cluster.put("2203", "00A\r0: 62 22 03 01 E2 40\r1: 00 00 00 AA AA AA AA");
        connectAndPoll("VwMqb");
        assertEquals(123456.0, ObdBleManager.values.getValue().get("ffodokm"), 0.0);
        ObdBleManager.disconnect();
    }

    private static void connectAndPoll(String profile) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("bluetooth_transport", "ClassicSpp").putString("vehicle_obd_profile", profile).commit();
        ObdBleManager.INSTANCE.attach(app);
        ObdBleManager.connect("00:11:22:33:44:55", ObdBleManager.ConnectReason.SELECTED);
        for (int i = 0; i < 400 && !ObdBleManager.values.getValue().containsKey("42"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
