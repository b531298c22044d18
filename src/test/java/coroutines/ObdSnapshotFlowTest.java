/*
 * Combines four MutableStateFlows into ObdSnapshot values through
 * ObdSnapshotConstructor.CONSTRUCTOR_REF and collects them with onEach and launchIn on a
 * SupervisorJob plus Main scope. The test checks three things. Nothing is delivered before the
 * main Looper is idled. Later state changes show up in the newest snapshot. Cancelling the scope
 * stops further delivery.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.obd.ObdSnapshot;
import app.obd.ObdSnapshotConstructor;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

// The OBD page's first combine (ObdViewModel): four state flows -> ObdSnapshotConstructor, launched
// as a collecting task on the app's Main scope, driven by the main Looper.
@RunWith(RobolectricTestRunner.class)
public class ObdSnapshotFlowTest {
    @Test
    public void snapshotFollowsTheCombinedStatesOnMain() {
        MutableStateFlow values = StateFlowKt.MutableStateFlow(Collections.singletonMap("0c", 800.0));
        MutableStateFlow lastGood = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        MutableStateFlow staleKeys = StateFlowKt.MutableStateFlow(Collections.singleton("0d"));
        MutableStateFlow ecuConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // combine emits only once every source has a value. State flows have one at once, so the
        // first snapshot comes from the four initial values.
        Flow snapshots = FlowKt.combine(FlowKt.asStateFlow(values), FlowKt.asStateFlow(lastGood),
                FlowKt.asStateFlow(staleKeys), FlowKt.asStateFlow(ecuConnected), ObdSnapshotConstructor.CONSTRUCTOR_REF);
        List<ObdSnapshot> seen = new ArrayList<>();
        // The Java form of a suspend collector: it records the snapshot and returns Unit instead
        // of suspending.
        Function2<Object, Continuation<? super Unit>, Object> record = (snapshot, continuation) -> {
            seen.add((ObdSnapshot) snapshot);
            return Unit.INSTANCE;
        };

        // The scope GpsCarApp builds: SupervisorJob + Dispatchers.Main.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        Job job = FlowKt.launchIn(FlowKt.onEach(snapshots, record), scope);
        // launchIn only dispatches to Main, so the collector has not run before the looper is
        // idled.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // The first idle produces exactly one snapshot, built from the initial values.
        assertEquals(1, seen.size());
        ObdSnapshot first = seen.get(0);
        assertEquals(800.0, (Double) first.values.get("0c"), 0.0);
        assertTrue(first.staleKeys.contains("0d"));
        assertFalse(first.ecuConnected);

        values.setValue(Collections.singletonMap("0c", 1500.0));
        // The swap succeeds because the current value is FALSE, so ecuConnected becomes TRUE.
        ecuConnected.compareAndSet(Boolean.FALSE, Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        // The last element is read rather than index 1, because combine may emit once per change
        // or merge both changes into one snapshot.
        ObdSnapshot last = seen.get(seen.size() - 1);
        assertEquals(1500.0, (Double) last.values.get("0c"), 0.0);
        assertTrue(last.ecuConnected);

        // Cancelling the scope stops the collection: later values are not seen.
        CoroutineScopeKt.cancel(scope, null);
        // Idling lets the cancellation of the collecting coroutine finish before the count is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        int count = seen.size();
        values.setValue(Collections.singletonMap("0c", 900.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
        assertEquals(count, seen.size());
    }
}
