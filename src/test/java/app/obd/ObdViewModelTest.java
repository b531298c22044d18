/*
 * Drives ObdViewModel through the shared singletons it observes and reads the combined
 * DashboardUiState after idling the main looper. Those singletons are the OBD manager's published
 * values, the session battery state and the upload status holder. The test then launches the
 * tracking effect on the view model's own scope and checks that the tracking flag survives a later
 * value publish. The upload status is reset at the end because the holder is process-wide and
 * other tests read it.
 */
package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.device.BatteryInfo;
import app.obd2.ObdBleManager;
import app.refuel.DashboardUiState;
import app.refuel.Reading;
import app.session.SessionFlows;
import app.tracking.UploadStatus;
import app.tracking.UploadStatusHolder;
import kotlinx.coroutines.BuildersKt;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;

// Job 3: the OBD page state follows the link's values, the GPS fix, the upload status and the tracking flag.
@RunWith(RobolectricTestRunner.class)
public class ObdViewModelTest {
    @Test
    public void pageStateFollowsLiveDataUploadStatusAndTrackingFlag() {
        ObdViewModel vm = new ObdViewModel(ObdBleManager.INSTANCE);
        Map<String, Double> values = new HashMap<>();
        values.put("0d", 50.0);
        values.put("a6", 12345.6);
        // PID 0d becomes the speed Reading (50.0) and a6 the odometer in km (12345.6).
        ObdBleManager.INSTANCE.publishValues(values, "0d");
        // With this BatteryInfo in the session flow the page reports gpsActive as true.
        SessionFlows.state.setValue(new BatteryInfo(8.0));
        // Two failures with the error " timeout " give "Sample upload failing (2) (timeout) — will
        // retry": the count is embedded and the error text is trimmed.
        UploadStatusHolder.statusState.setValue(new UploadStatus(2, 0, 0, false, " timeout "));
        shadowOf(Looper.getMainLooper()).idle();
        DashboardUiState page = (DashboardUiState) vm.uiStateHolder.getValue();
        assertEquals(new Reading(50.0, false), page.speed);
        assertEquals(12345.6, page.odometerKm, 0.0);
        assertTrue(page.gpsActive);
        assertFalse(page.tracking);
        assertEquals("Sample upload failing (2) (timeout) \u2014 will retry", page.actionMessage);

        // The LaunchedEffect on the tracking flag; the flag then stays through later live data.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEffect(vm, SnapshotStateKt.mutableStateOf(true), null));
        values.put("0d", 51.0);
        ObdBleManager.INSTANCE.publishValues(values, "0d");
        shadowOf(Looper.getMainLooper()).idle();
        page = (DashboardUiState) vm.uiStateHolder.getValue();
        assertTrue(page.tracking);
        assertEquals(new Reading(51.0, false), page.speed);
        // Resets the shared upload status to no failures and no error so later tests start clean.
        UploadStatusHolder.statusState.setValue(new UploadStatus(0, 0, 0, null, null));
    }
}
