package api

import app.core.ObdSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import network.FuelLogRequest
import network.HttpReply
import network.NetworkJson
import network.OkResult
import network.FailedResult
import network.PingResponse
import network.PingResult
import network.ResponseParser
import network.Sample
import network.SampleBatchRequest
import network.SampleBatchResponse
import network.StartRequest
import network.StartResponse
import network.StopRequest
import network.TokenNotVerifiedResult
import network.UnauthorizedResult
import network.UnreachableResult
import network.UrlOrigins
import network.GetRequestLambda
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The tracking server's API client. [credentials] is the app's settings (URLs and token), [httpClient] the
 * OkHttp client. The JVM names of the suspend functions are the ones their continuations (network.*Continuation)
 * call back into.
 */
class TrackApi(@JvmField val credentials: Any, @JvmField val httpClient: Any) {
    /**
     * Each instance built this way gets its own OkHttpClient.
     */
    constructor(settings: ObdSettings) : this(settings, OkHttpClient())

    /**
     * Cast on every access, so credentials of another type throw ClassCastException at first use,
     * not at construction.
     */
    private val settings: ObdSettings get() = credentials as ObdSettings
    private val json get() = NetworkJson.JSON

    /** Blocking GET on the IO dispatcher; any status is a reply, only an exception is a failure. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getRequest")
    suspend fun getRequest(url: String, withAuth: Boolean): Result<HttpReply> =
        withContext(Dispatchers.IO, GetRequestLambda(url, withAuth, this, null) as suspend CoroutineScope.() -> Result<HttpReply>)

    /** POST of a JSON body with the credentials; any status is a reply. */
    @JvmName("postRequest")
    suspend fun postRequest(url: String, body: String): Result<HttpReply> =
        post(url, body.toRequestBody("application/json; charset=utf-8".toMediaType()))

    /** Connection test: GET the ping URL (blank = origin of the start URL + "/api/track/ping"). */
    suspend fun ping(): PingResult {
        // An explicit ping URL wins. A blank one falls back to the start URL's origin plus the
        // ping path, and stays empty when the start URL has no origin.
        val url = settings.getTrackPingUrl().trim().ifBlank {
            UrlOrigins.extractOrigin(settings.getTrackStartUrl())?.plus("/api/track/ping") ?: ""
        }
        // Checked before any request, so no call is made without a URL.
        if (url.isBlank()) return FailedResult("No server URL set")
        // Only a transport exception is UnreachableResult; every HTTP status, error codes
        // included, goes on to the checks below.
        val reply = getRequest(url, true).getOrElse { return UnreachableResult(it.message) }
        // Used by the error branches. Without error text in the body it falls back to the status,
        // for example "HTTP 500".
        val detail = ResponseParser.extractErrorMessage(reply.body) ?: "HTTP ${reply.code}"
        return when {
            // A 2xx body that does not decode as PingResponse becomes a failure result instead of
            // an exception.
            reply.code in 200..299 -> try {
                val ping = json.decodeFromString(PingResponse.Companion.serializer() as KSerializer<PingResponse>, reply.body)
                OkResult(ping.carName, ping.vaultRequired)
            } catch (e: Exception) {
                FailedResult("unexpected reply")
            }
            reply.code == 401 || reply.code == 403 -> UnauthorizedResult(detail)
            // 404 is reported as an unverified token, not as a wrong URL.
            reply.code == 404 -> TokenNotVerifiedResult()
            else -> FailedResult(detail)
        }
    }

    /** Trip start: POST the start time (and tank capacity) to the start URL; the reply's id is the tracking id. */
    @JvmName("startTrip")
    suspend fun startTrip(): Result<String> {
        val startedAt = System.currentTimeMillis()
        val tank = settings.getDoubleOrDefault("tank_capacity_l", 0.0)
        // The default capacity of 0.0, or any value at or below zero, is sent as null.
        val request = StartRequest(utcIso(startedAt), if (tank > 0.0) tank else null)
        // Result.map does not catch, so a reply that fails to decode is thrown from startTrip
        // rather than returned as a failure.
        return postJson(settings.getTrackStartUrl(), json.encodeToString(StartRequest.Companion.serializer() as KSerializer<StartRequest>, request)).map {
            json.decodeFromString(StartResponse.Companion.serializer() as KSerializer<StartResponse>, it).id
        }
    }

    /** Trip stop: POST the tracking id to the stop URL. */
    @JvmName("stopTrip")
    suspend fun stopTrip(trackingId: String): Result<Unit> =
        postJson(settings.getTrackStopUrl(), json.encodeToString(StopRequest.Companion.serializer() as KSerializer<StopRequest>, StopRequest(trackingId))).map { }

    /** Sample batch upload: POST the samples to the samples URL; the reply says how many were accepted and which were rejected. */
    @JvmName("uploadSamples")
    suspend fun uploadSamples(samples: List<Sample>): Result<SampleBatchResponse> =
        postJson(settings.getTrackSamplesUrl(), json.encodeToString(SampleBatchRequest.Companion.serializer() as KSerializer<SampleBatchRequest>, SampleBatchRequest(samples))).map {
            json.decodeFromString(SampleBatchResponse.Companion.serializer() as KSerializer<SampleBatchResponse>, it)
        }

    /** Refuel log: POST the entry to the fuel log URL (origin of the start URL + "/api/fuel/log"). */
    @JvmName("logFuel")
    suspend fun logFuel(entry: FuelLogRequest): Result<Unit> =
        postJson(serverUrl("/api/fuel/log"), json.encodeToString(FuelLogRequest.Companion.serializer() as KSerializer<FuelLogRequest>, entry)).map { }

    /** Receipt scan: POST the JPEG to the receipt URL (origin of the start URL + "/api/fuel/receipt"); ResponseParser reads the reply. */
    @JvmName("scanReceipt")
    suspend fun scanReceipt(jpeg: ByteArray): Result<HttpReply> =
        post(serverUrl("/api/fuel/receipt"), jpeg.toRequestBody("image/jpeg".toMediaType()))

    /**
     * With no origin in the start URL this is just the path; building the request then throws
     * inside post's runCatching and comes back as a failed Result.
     */
    private fun serverUrl(path: String): String =
        (UrlOrigins.extractOrigin(settings.getTrackStartUrl()) ?: "") + path

    /** A POST whose non-2xx reply is a failure carrying the status and the server's error text. */
    private suspend fun postJson(url: String, body: String): Result<String> =
        postRequest(url, body).mapCatching {
            // mapCatching turns this throw into a failed Result. Example: a 409 with no error text
            // becomes HttpStatusException(409, "HTTP 409").
            if (it.code !in 200..299) throw HttpStatusException(it.code, ResponseParser.extractErrorMessage(it.body) ?: "HTTP ${it.code}")
            it.body
        }

    /**
     * The blocking execute runs on the IO dispatcher; runCatching returns network and URL errors
     * as a failed Result.
     */
    private suspend fun post(url: String, body: RequestBody): Result<HttpReply> = withContext(Dispatchers.IO) {
        runCatching {
            // Every POST carries Basic auth built from the encoded credentials.
            val request = Request.Builder().url(url).post(body)
                .header("Authorization", "Basic " + settings.encodedCredentials()).build()
            (httpClient as OkHttpClient).newCall(request).execute().use { HttpReply(it.body.string(), it.code) }
        }
    }

    private fun utcIso(ms: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // UTC is set so the literal 'Z' suffix is true; milliseconds are dropped from the text.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(ms))
    }
}
