package app.service.tracking;

import android.content.Context;

import app.obd2.EcuTrackingAction;
import app.obd2.EcuTrackingDecision;
import app.obd2.ObdBleManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * The tracking controller: on each trigger ("init", "tracking_prefs", "vehicle_on", "ecu_link", "poll") it
 * decides, under a mutex, from the vehicle-on and ECU-link states and the saved tracking id whether the
 * service starts or ends a trip.
 */
public final class TrackingController {
    public static final TrackingController INSTANCE = new TrackingController();
    /** A trip ends once the vehicle has been off or the ECU silent this long. */
    public static final long END_TRIP_AFTER_MS = 120000L;
    public static volatile boolean initialized;
    public static Context appContext;
    public static final TrackingIdListener prefsListener = new TrackingIdListener();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final MutexImpl mutex = new MutexImpl(false);
    /**
     * Time the vehicle first went inactive during a running trip, and null otherwise. Only
     * evaluate writes it, under the mutex.
     */
    public static Long disconnectStartedAtMs;

    private TrackingController() {
    }

    /** Evaluates the tracking state for [reason] under the mutex; the frame keeps the reason while it waits. */
    public static Object startTracking(String reason, kotlin.coroutines.Continuation continuation) {
        StartTrackingContinuation frame;
        // A frame with the sign bit of label set is this call being resumed. Clearing the bit
        // restores its saved state.
        if (continuation instanceof StartTrackingContinuation && (((StartTrackingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StartTrackingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StartTrackingContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.reason = reason;
                frame.mutex = mutex;
                frame.label = 1;
                // If the lock suspends, the call returns now and resumes in case 1 with the mutex
                // held.
                if (mutex.lock(null, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The finally block releases the mutex even when evaluate throws, so one failing trigger
        // cannot block later ones.
        try {
            evaluate(frame.reason);
        } finally {
            frame.mutex.unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same evaluation under the name the trigger lambdas use. */
    public static Object track(String reason, kotlin.coroutines.Continuation continuation) {
        return startTracking(reason, continuation);
    }

    private static void evaluate(String reason) {
        Context context = appContext;
        if (context == null) return;
        // A saved tracking_id means a trip is running.
        boolean tracking = context.getSharedPreferences("tracking_prefs", Context.MODE_PRIVATE).getString("tracking_id", null) != null;
        // Both flows must read true. A null value counts as inactive.
        boolean vehicleActive = Boolean.TRUE.equals(ObdBleManager.vehicleOnState.getValue())
                && Boolean.TRUE.equals(ObdBleManager.connectionState.getValue());
        EcuTrackingDecision decision = decide(vehicleActive, tracking, disconnectStartedAtMs, System.currentTimeMillis());
        // EnsureStart and EndTrip clear the timer, and a None for a running trip keeps or starts
        // it.
        disconnectStartedAtMs = decision.disconnectStartedAtMs;
        // While active, a trip is started only if none is saved, so repeated triggers send nothing
        // more.
        if (decision.action == EcuTrackingAction.EnsureStart && !tracking) {
            ObdBleManager.log("Tracking start (" + reason + ")");
            BleScanUtils.startServiceCompat(context, "com.example.gps_car.action.START_TRACKING");
        } else if (decision.action == EcuTrackingAction.EndTrip) {
            ObdBleManager.log("Tracking end (" + reason + ")");
            BleScanUtils.startServiceCompat(context, "com.example.gps_car.action.STOP_TRACKING");
        }
    }

    /**
     * An active vehicle keeps (or starts) a trip; an inactive one ends a running trip once it has been
     * inactive for END_TRIP_AFTER_MS.
     */
    public static EcuTrackingDecision decide(boolean vehicleActive, boolean tracking, Long disconnectStartedAtMs, long now) {
        if (vehicleActive) return new EcuTrackingDecision(EcuTrackingAction.EnsureStart, null);
        if (!tracking) return new EcuTrackingDecision(EcuTrackingAction.None, null);
        // The first inactive check starts the timer at now. For example, inactive since 10000 ms
        // means the trip ends at 130000 ms.
        long since = disconnectStartedAtMs != null ? disconnectStartedAtMs : now;
        if (now - since >= END_TRIP_AFTER_MS) return new EcuTrackingDecision(EcuTrackingAction.EndTrip, null);
        return new EcuTrackingDecision(EcuTrackingAction.None, since);
    }
}
