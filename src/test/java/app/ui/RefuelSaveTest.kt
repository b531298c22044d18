/*
 * Runs the main screen against a local TrackServer whose token matches the one saved in the
 * settings, then drives the Log refuel and Settings pages and waits for the server's answers to
 * appear. The refuel checks cover a missing quantity, a day that does not exist, and a valid save
 * whose fields are read back from the server's stored fuel logs. A saved JPEG is handed to the
 * receipt flow, and the connection test must show the car name the server was built with.
 */
package app.ui

import api.TrackApi
import app.core.ObdSettings
import app.obd.AppViewModel
import app.obd.RefuelViewModel
import app.refuel.DashboardUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.TrackServer
import java.util.TimeZone

// Log refuel (job 4) on the main screen: a save without a quantity or with a date that does not exist shows the error; a valid save POSTs the
// entry (odometer prefilled from the OBD state, its local time in UTC) to the server stand-in and resets the form with "Refuel saved". Test connection (job 8) shows the ping's car.
// Scan receipt (job 5): the photo goes to the server as JPEG and the server's answer shows on the form.
@RunWith(RobolectricTestRunner::class)
class RefuelSaveTest {
    /**
     * Set by showMain and used by the receipt test, so showMain has to run first in each test.
     */
    private lateinit var refuel: RefuelViewModel

    private fun showMain(server: TrackServer): androidx.compose.ui.platform.ComposeView {
        val settings = ObdSettings(RuntimeEnvironment.getApplication(), 0)
        settings.putString("track_api_token", "tok-1")
        settings.putString("track_start_url", server.url("/api/track/start"))
        val app = AppViewModel(settings)
        refuel = RefuelViewModel(n2.l_2(9, TrackApi(settings), null)) { "2026-10-09 18:32" }
        // The odometer value 48213.7 is shown cut down rather than rounded: the dashboard reads
        // "48213 km", the form is prefilled with 48213 and the server gets 48213.0.
        val obd = DashboardUiState(null, null, null, null, 48213.7, null, null, null, false, false, true, "", "", "", emptyMap<Any, Any>(), emptyMap<Any, Any>(), 0)
        val none: () -> Any = { Unit }
        val ignore: (Any) -> Any = { Unit }
        // The same positional MainScreen call as in MainScreenTest, with empty lists and no-op
        // callbacks wherever this test does not look.
        return MaterialScreenTest.show { composer, _ ->
            MainScreenKt.MainScreen(obd, app, refuel, none, ignore, none, none, null, "2.1 (6)", "", "", emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), ignore, ignore, none, { _, _ -> Unit }, none, none, emptyList<Any>(), emptyList<Any>(), none, none, ignore, composer as androidx.compose.runtime.Composer, 0)
            Unit
        }
    }

    /**
     * Opens a page through the drawer, idling after each tap so the next tap finds the recomposed
     * screen.
     */
    private fun open(view: androidx.compose.ui.platform.ComposeView, page: String) {
        assertTrue(view.tap("Filled.Menu")); ShadowLooper.idleMainLooper()
        assertTrue(view.tap(page)); ShadowLooper.idleMainLooper()
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, so that work running off the
     * main thread, such as a server round trip, can post its result before the check fails.
     */
    private fun waitFor(view: androidx.compose.ui.platform.ComposeView, text: String) {
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if (view.screen().contains(text)) return
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" in\n" + view.screen())
    }

    @Test
    fun savePostsTheEntryToTheServer() = TrackServer("tok-1", "Golf").use { server ->
        val view = showMain(server)
        assertTrue(view.screen(), view.screen().contains("Text \"Odometer\"\nText \"48213 km\""))
        open(view, "Log refuel")
        // An empty form fails before anything is sent, which the zero fuel log count confirms.
        assertTrue(view.tap("Save refuel")); ShadowLooper.idleMainLooper()
        assertTrue(view.screen(), view.screen().contains("Enter the quantity"))
        assertEquals(0, server.fuelLogs.size)
        assertTrue(view.screen().contains("TextField \"Odometer (km)\" value=\"48213\""))

        assertTrue(view.type("Quantity (L)", "40.5"))
        assertTrue(view.type("Price per L", "1.799"))
        // There is no 30th of February, and the save reports the parse error instead of rolling
        // the date over, again sending nothing.
        assertTrue(view.type("Date and time (yyyy-MM-dd HH:mm)", "2026-02-30 10:00"))
        assertTrue(view.tap("Save refuel"))
        waitFor(view, "Save failed: Unparseable date")
        assertEquals(0, server.fuelLogs.size)

        val zone = TimeZone.getDefault()
        // The local time is read in the default zone, so it is fixed here and restored in finally
        // for any later test; in October Berlin is two hours ahead of UTC, so 18:32 local reaches
        // the server as 16:32Z.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            assertTrue(view.type("Date and time (yyyy-MM-dd HH:mm)", "2026-10-09 18:32"))
            assertTrue(view.tap("Save refuel"))
            waitFor(view, "Refuel saved")
        } finally {
            TimeZone.setDefault(zone)
        }
        print(view.screen())
        assertEquals(1, server.fuelLogs.size)
        val entry = server.fuelLogs[0]
        assertEquals("2026-10-09T16:32:00Z", entry.getString("filled_at"))
        assertEquals(40.5, entry.getDouble("quantity"), 0.0)
        assertEquals(1.799, entry.getDouble("price_per_unit"), 0.0)
        assertEquals("L", entry.getString("unit"))
        assertEquals(48213.0, entry.getDouble("odometer_km"), 0.0)
        // A successful save clears the form, leaving an empty field value.
        assertTrue(view.screen().contains("value=\"\""))
    }

    @Test
    fun scanReceiptShowsTheServersAnswer() = TrackServer("tok-1", "Golf").use { server ->
        val view = showMain(server)
        open(view, "Log refuel")
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "fuel_ticket.jpg")
        // A small 40 by 30 bitmap written as JPEG is enough for the server to receive a photo.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // The photo file is handed to the receipt flow directly and invoked with true, so no
        // camera is involved.
        app.ui.fuel.ReceiptPhotoResults(kotlinx.coroutines.MainScope(), refuel, photo, 15).invoke(true)
        waitFor(view, "Receipt reading is not available on this server")
    }

    @Test
    fun testConnectionShowsThePingedCar() = TrackServer("tok-1", "Golf").use { server ->
        val view = showMain(server)
        open(view, "Settings")
        assertTrue(view.tap("Test connection"))
        waitFor(view, "Connection OK — Golf")
    }
}
