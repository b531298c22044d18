/*
 * Drives ForegroundTrackingService under Robolectric through START and STOP intents against a
 * local TrackServer, then checks what the server received. Each test first writes the server's
 * endpoint URLs and token into ObdSettings. It then feeds a GPS fix through the shadow
 * LocationManager and polls until a condition holds, idling the main looper between polls. The
 * trip id is read from the "tracking_prefs" shared preferences. Queued samples are read through
 * the service's uploader or the tracking database, which all tests in the process share. The order
 * matters: START must come before the fix, and the fix before the upload or STOP.
 */
package com.ralritra.gps_car

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.core.ObdSettings
import app.dashboard.TextUpdateAction
import app.obd2.ObdStorage
import com.ralritra.gps_car.data.queue.TrackingDatabase
import db.DatabaseUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.TrackServer
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls done() for up to 10 seconds. Each round idles the main looper and sleeps 20 ms so
     * background work can progress. On timeout, check throws an IllegalStateException naming what
     * was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Returns the settings so a test can change the token later, as the refused-trip test does.
     */
    private fun pointAt(server: TrackServer, token: String) = ObdSettings(app, 0).apply {
        putString("track_start_url", server.url("/api/track/start"))
        putString("track_stop_url", server.url("/api/track/stop"))
        putString("track_samples_url", server.url("/api/track/samples"))
        putString("track_api_token", token)
    }

    /**
     * The fix at latitude 48.1 is the value the tests later expect in the uploaded samples.
     */
    private fun simulateFix(service: ForegroundTrackingService) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.5; time = 1700000000000L; accuracy = 5f }
        // The fix is simulated again on every poll until the service has a lastLocation. An early
        // fix can arrive before the service has registered for updates. The run block returns
        // false so the wait continues.
        waitFor("location updates") { service.lastLocation != null || run {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix); false } }
    }

    /** The queued rows under [trackingId], by the query TrackingHelper.resendTrackingId moves them with. */
    private fun rowsOf(trackingId: String) = runBlocking {
        // Blocks on the suspending query so it can be used inside a waitFor condition. The result
        // is cast to a list of rows.
        DatabaseUtil.performSuspending(TrackingDatabase.getInstance(app).queuedEventDao().database, TextUpdateAction(trackingId, 11), true, false) as List<*>
    }

    @Test
    fun aTripStartsOnTheServerRecordsFixesAndUploadsThemWhenItStops() {
        TrackServer("tok", "Golf").use { server ->
            pointAt(server, "tok")
            val prefs = app.getSharedPreferences("tracking_prefs", Context.MODE_PRIVATE)
            val controller = Robolectric.buildService(ForegroundTrackingService::class.java).create()
            val service = controller.get()
            // The queue is one database per process, so rows of other tests may be in it.
            val queued = runBlocking { service.uploader.readPendingCount() }
            // The controller may ask twice before the server answered the first start: one trip.
            controller.withIntent(Intent("com.example.gps_car.action.START_TRACKING")).startCommand(0, 1)
            // The second START carries a different startId, 2, while the first start may still be
            // in flight.
            controller.withIntent(Intent("com.example.gps_car.action.START_TRACKING")).startCommand(0, 2)
            // The server hands out "trip-1" as the id of its first trip.
            waitFor("the trip id") { prefs.getString("tracking_id", null) == "trip-1" }
            simulateFix(service)
            // Compares against the baseline taken before START, since the shared queue may already
            // hold other rows.
            waitFor("the queued sample") { runBlocking { service.uploader.readPendingCount() } > queued }
            controller.withIntent(Intent("com.example.gps_car.action.STOP_TRACKING")).startCommand(0, 3)
            // Stopping writes a trip log, and its newest saved file must belong to trip-1.
            waitFor("the trip log") { ObdStorage.savedFiles.value.firstOrNull()?.trackingId == "trip-1" }
            // Stopping clears the stored tracking id.
            assertNull(prefs.getString("tracking_id", null))
            // Despite two START intents, the server knows exactly one trip, trip-1, recorded with
            // the value false.
            assertEquals(mapOf("trip-1" to false), server.trips)
            // Samples are filtered by trip because queued rows from other tests may also be
            // uploaded to this server.
            assertEquals(listOf(48.1), server.samples.filter { it.getString("tracking_id") == "trip-1" }.map { it.getDouble("lat") })
        }
    }

    @Test
    fun aTripTheServerRefusesRunsUnderALocalIdAndMovesToTheServersIdOnceItAccepts() {
        TrackServer("tok", "Golf").use { server ->
            val settings = pointAt(server, "wrong")
            val prefs = app.getSharedPreferences("tracking_prefs", Context.MODE_PRIVATE)
            val controller = Robolectric.buildService(ForegroundTrackingService::class.java).create()
            val service = controller.get()
            controller.withIntent(Intent("com.example.gps_car.action.START_TRACKING")).startCommand(0, 1)
            waitFor("the local id") { prefs.getString("tracking_id", null)?.startsWith("local:") == true }
            val localId = prefs.getString("tracking_id", null)!!
            simulateFix(service)
            waitFor("the sample queued under the local id") { rowsOf(localId).isNotEmpty() }
            // The token is corrected only after the sample is queued, so the next start attempt
            // can succeed.
            settings.putString("track_api_token", "tok")
            runBlocking { service.uploader.upload(5, 10000L) }
            // Uploading while the trip still has its local id delivers no samples to the server.
            assertTrue(server.samples.isEmpty())
            // Advances the main looper clock by START_RETRY_MS so the service's delayed retry of
            // the start runs, now with the accepted token.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ForegroundTrackingService.START_RETRY_MS))
            // The retry must both store the server's id and leave no rows under the local id,
            // meaning they were moved to trip-1.
            waitFor("the server's id") { prefs.getString("tracking_id", null) == "trip-1" && rowsOf(localId).isEmpty() }
            runBlocking { service.uploader.upload(5, 10000L) }
            assertEquals(listOf(48.1), server.samples.filter { it.getString("tracking_id") == "trip-1" }.map { it.getDouble("lat") })
        }
    }

    @Test
    fun accelerometerReadingsBeforeAFixGiveItsSampleTheirPeakRmsAndTiltUnlessTheMotionSwitchIsOff() {
        TrackServer("tok", "Golf").use { server ->
            pointAt(server, "tok")
            // The accelerometer is registered with the shadow SensorManager before the service is
            // created, so the service can find it when tracking starts.
            val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
            val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
            val controller = Robolectric.buildService(ForegroundTrackingService::class.java).create()
            val service = controller.get()
            controller.withIntent(Intent("com.example.gps_car.action.START_TRACKING")).startCommand(0, 1)
            // Readings sent before the service has registered its listener would be lost.
            waitFor("the accelerometer listener") { sensors.listeners.isNotEmpty() }
            // Less gravity, magnitudes 3 and 4 along z and then x: peak 4, RMS sqrt(25 / 2), tilt 90°.
            val g = SensorManager.GRAVITY_EARTH
            fun readings() = listOf(floatArrayOf(0f, 0f, g + 3), floatArrayOf(g + 4, 0f, 0f))
                .forEach { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, it).build()) }
            readings()
            simulateFix(service)
            // The upload is repeated inside the wait until the first sample reaches the server.
            waitFor("the sample") { runBlocking { service.uploader.upload(5, 10000L) }; server.samples.isNotEmpty() }
            // Turning off "upload_motion" in "app_settings" must leave the next sample without
            // motion fields.
            app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("upload_motion", false).apply()
            readings()
            // Calls processLocation directly with a time one second after the fix, producing a
            // second sample without a new GPS fix.
            runBlocking { ForegroundTrackingService.processLocation(service, 1700000001000L); service.uploader.upload(5, 10000L) }
            val fields = listOf("accel_peak_mps2", "accel_rms_mps2", "device_tilt_delta_deg")
            // 3.536 is sqrt(12.5) rounded to three decimals. Locale.ROOT keeps the decimal point
            // independent of the default locale. The second row, recorded with the switch off, has
            // all three fields null.
            assertEquals(listOf(listOf("4.000", "3.536", "90.000"), listOf(null, null, null)), server.samples.map { row ->
                fields.map { if (row.isNull(it)) null else "%.3f".format(Locale.ROOT, row.getDouble(it)) } })
        }
    }
}
