/*
 * Checks TrackingController.decide, which takes two flags, the time inactivity began (or null) and
 * the current time. It returns an action together with the inactivity start to carry into the next
 * call.
 */
package app.service.tracking

import app.obd2.EcuTrackingAction
import app.obd2.EcuTrackingDecision
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackingControllerTest {
    @Test
    fun aRunningTripEndsOnlyAfterTheVehicleStaysInactiveForTheGracePeriod() {
        // The first flag true requests EnsureStart and drops the recorded start, so 500 becomes
        // null.
        assertEquals(EcuTrackingDecision(EcuTrackingAction.EnsureStart, null), TrackingController.decide(true, true, 500L, 1000L))
        assertEquals(EcuTrackingDecision(EcuTrackingAction.None, null), TrackingController.decide(false, false, null, 1000L))
        // With only the second flag set, the decision records 1000 as the start of inactivity but
        // ends nothing yet.
        val first = TrackingController.decide(false, true, null, 1000L)
        assertEquals(EcuTrackingDecision(EcuTrackingAction.None, 1000L), first)
        val end = 1000L + TrackingController.END_TRIP_AFTER_MS
        // One millisecond short of END_TRIP_AFTER_MS it still returns None; at exactly that time
        // it returns EndTrip and clears the start.
        assertEquals(EcuTrackingAction.None, TrackingController.decide(false, true, first.disconnectStartedAtMs, end - 1).action)
        assertEquals(EcuTrackingDecision(EcuTrackingAction.EndTrip, null), TrackingController.decide(false, true, first.disconnectStartedAtMs, end))
    }
}
