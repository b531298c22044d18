/*
 * Drives TrackApi against a local TrackServer under Robolectric, with the start URL, stop URL and
 * token in ObdSettings pointing at that server. One test starts and stops a trip and then stops an
 * unknown one; the other pings with the server's token and then with a different one.
 */
package api

import app.core.ObdSettings
import kotlinx.coroutines.runBlocking
import network.OkResult
import network.UnauthorizedResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TrackServer

@RunWith(RobolectricTestRunner::class)
class TrackApiTest {
    private val server = TrackServer("tok-1", "Golf")
    private val settings = ObdSettings(RuntimeEnvironment.getApplication(), 0).apply {
        putString("track_start_url", server.url("/api/track/start"))
        putString("track_stop_url", server.url("/api/track/stop"))
        putString("track_api_token", "tok-1")
    }

    @After
    fun stop() = server.close()

    @Test
    fun tripStartGivesTheServersTrackingIdAndStopEndsIt() = runBlocking {
        val api = TrackApi(settings)
        val id = api.startTrip().getOrThrow()
        assertEquals("trip-1", id)
        api.stopTrip(id).getOrThrow()
        // The server keeps each trip's state by id, and a stopped trip maps to false.
        assertEquals(false, server.trips[id])
        // an unknown trip is a failure carrying the server's status and error text
        val error = api.stopTrip("trip-9").exceptionOrNull() as HttpStatusException
        assertEquals(404, error.code)
        assertEquals("unknown trip trip-9", error.message)
    }

    @Test
    fun pingUsesTheStartUrlsOriginAndReportsARejectedToken() = runBlocking {
        // The result carries the name the server was created with; changing only the token turns
        // the result into UnauthorizedResult.
        assertEquals(OkResult("Golf", false), TrackApi(settings).ping())
        settings.putString("track_api_token", "other")
        assertTrue(TrackApi(settings).ping() is UnauthorizedResult)
    }
}
