/*
 * Runs GetRequestLambda through async on a SupervisorJob plus Main scope against a local
 * TrackServer whose token matches the stored one. The deferred must stay incomplete until the main
 * Looper runs. After that it must hold a 200 reply whose body names the car "Golf".
 */
package network

import android.os.Looper
import api.TrackApi
import app.core.ObdSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.TrackServer

// The app's own suspend lambda GetRequestLambda (a SuspendLambda), launched on a Main
// scope like GpsCarApp's and run by the main Looper to its result: the server's ping reply.
@RunWith(RobolectricTestRunner::class)
class GetRequestLambdaTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun launchedGetRunsToTheServersReply() = TrackServer("tok-1", "Golf").use { server ->
        val settings = ObdSettings(RuntimeEnvironment.getApplication(), 0)
        settings.putString("track_api_token", "tok-1")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val lambda = GetRequestLambda(server.url("/api/track/ping"), true, TrackApi(settings), null)
        // The cast gives async a suspend function type. It is unchecked, hence the suppression
        // above.
        val reply = scope.async(block = lambda as suspend CoroutineScope.() -> Result<HttpReply>)
        assertFalse(reply.isCompleted)

        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if the deferred is still running, and getOrThrow rethrows a failed
        // Result.
        val result = reply.getCompleted().getOrThrow()
        assertEquals(200, result.code)
        assertTrue(result.body, result.body.contains("\"car_name\":\"Golf\""))
    }
}
