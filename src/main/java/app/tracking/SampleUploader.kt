package app.tracking

import android.content.Context
import android.util.Log
import api.HttpStatusException
import api.TrackApi
import animation.VectorConverter
import app.upload.UploadCoordinator
import com.ralritra.gps_car.data.queue.TrackingDatabase
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import network.Sample
import network.SampleBatchResponse

/**
 * Sends queued samples to the server and applies its reply. A batch is the oldest uploadable rows
 * (up to 200), IN_FLIGHT while the POST runs. Accepted rows leave the queue; a rejected one counts a
 * failed attempt (DEAD at 50). A failed POST puts the batch back to PENDING when the network failed
 * or the server blocks this phone until the user acts, else to FAILED.
 */
class SampleUploader(context: Context, private val post: suspend (List<Sample>) -> SampleBatchResponse) : DrainPipeline {
    /**
     * getOrThrow turns a failed Result into an exception, so the catch in uploadBatch classifies
     * it like any other failed POST.
     */
    constructor(context: Context, client: TrackApi) : this(context, { client.uploadSamples(it).getOrThrow() })

    private val appContext = context.applicationContext
    private val dao = TrackingDatabase.getInstance(appContext).queuedEventDao()
    @Suppress("UNCHECKED_CAST")
    private val json = Json(Json.Default, VectorConverter(22) as JsonBuilder.() -> Unit)

    override suspend fun readPendingCount(): Int = dao.countUploadable()

    override suspend fun drain() = sync()

    /** At most [rounds] drain rounds within [timeoutMs]; what is left waits for the next drain. */
    suspend fun upload(rounds: Int, timeoutMs: Long) {
        // A timeout ends the upload without an exception; rows it left IN_FLIGHT go back to
        // PENDING at the start of the next sync.
        withTimeoutOrNull(timeoutMs) { RetryQueueDrain(rounds, this@SampleUploader)() }
    }

    /**
     * Sends batches until none is left, a POST fails, or a batch holds nothing newer than the one
     * before. One upload runs at a time in the process, so rows still IN_FLIGHT are left from an
     * upload that was stopped and go back to PENDING first.
     */
    suspend fun sync() = session.withLock {
        dao.requeueInFlight()
        var index = 0
        // Starts below any time, so the first non-empty batch always passes the newer-than check.
        var lastRecordedAt = Long.MIN_VALUE
        while (true) {
            lastRecordedAt = uploadBatch(index++, lastRecordedAt) ?: break
        }
    }

    /** Sends the next batch; its newest recorded time, or null when nothing newer was sent. */
    suspend fun uploadBatch(index: Int, lastRecordedAt: Long): Long? {
        val batch = dao.readUploadableBatch()
        // The newer-than check ends the loop when a batch brings back rows that stayed uploadable,
        // instead of sending them again in the same sync.
        if (batch.isEmpty() || batch.last().recordedAt <= lastRecordedAt) return null
        dao.markInFlight(ArrayList(batch.map { it.id }))
        val samples = ArrayList<Sample>()
        val groupedByTime = HashMap<Long, ArrayList<Long>>()
        val unreadable = ArrayList<Long>()
        for (row in batch) {
            try {
                samples.add(json.decodeFromString(Sample.Companion.serializer(), row.payloadJson) as Sample)
                // Rows are grouped by recordedAt because rejections name samples by that time;
                // rows sharing a time are failed or deleted together.
                groupedByTime.getOrPut(row.recordedAt) { ArrayList() }.add(row.id)
            } catch (e: SerializationException) {
                unreadable.add(row.id)
            }
        }
        if (unreadable.isNotEmpty()) dao.markFailed(unreadable, "unreadable payload")
        // With every row unreadable nothing is posted, but the loop still moves on to the next
        // batch.
        if (samples.isEmpty()) return batch.last().recordedAt
        // Only decoded rows count as sent, so unreadable ones keep their FAILED mark.
        val sentIds = ArrayList(groupedByTime.values.flatten())
        Log.d(TAG, "batch $index: ${samples.size} samples")
        val response = try {
            post(samples)
        } catch (e: Exception) {
            val kind = classify(e)
            // Transient errors and both block kinds put the rows back to PENDING; only permanent
            // ones count a failure.
            if (kind == ErrorKind.Permanent) dao.markFailed(sentIds, e.message ?: e.toString()) else dao.markPending(sentIds)
            if (kind == ErrorKind.DeviceUnauthorized) block(UploadBlockReason.DeviceUnauthorized)
            if (kind == ErrorKind.VaultRequired) block(UploadBlockReason.VaultRequired)
            recordResult(false, e.message ?: e.toString())
            return null
        }
        // A successful POST lifts any block shown before.
        if (UploadStatusHolder.blockReasonState.value != null) block(null)
        for (rejected in response.rejected) {
            val rejectedSample = rejected as network.RejectedSample
            val ids = groupedByTime.remove(rejectedSample.recordedAt) ?: continue
            dao.markFailed(ids, rejectedSample.reason)
        }
        // Every sent row not named in a rejection is taken as accepted and leaves the queue.
        dao.deleteByIds(ArrayList(groupedByTime.values.flatten()))
        recordResult(true, null)
        return batch.last().recordedAt
    }

    /** Keeps the outcome of the last POST and publishes it with the queue counts. */
    suspend fun recordResult(flushOk: Boolean?, lastError: String?) {
        UploadCoordinator.lastFlushOk = flushOk
        UploadCoordinator.lastError = lastError
        UploadCoordinator(appContext).refreshStatus()
    }

    /** Shows why uploads fail until the user acts, and keeps it for the next start (GpsCarApp reads it back). */
    private fun block(reason: UploadBlockReason?) {
        UploadStatusHolder.blockReasonState.value = reason
        // A null reason removes the stored key; apply writes to disk in the background.
        appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("upload_block_reason", reason?.name).apply()
    }

    /** 401: the server unlinked this phone; 403 naming the vault: vault uploads needed; 5xx, 408, 429 and no reply: try later. */
    private fun classify(error: Exception): ErrorKind = when {
        error is HttpStatusException && error.code == 401 -> ErrorKind.DeviceUnauthorized
        error is HttpStatusException && error.code == 403 && error.message.orEmpty().contains("vault", true) -> ErrorKind.VaultRequired
        error is HttpStatusException -> if (error.code >= 500 || error.code == 408 || error.code == 429) ErrorKind.Transient else ErrorKind.Permanent
        error is IOException -> ErrorKind.Transient
        else -> ErrorKind.Permanent
    }

    private companion object {
        const val TAG = "SampleUploader"
        /**
         * Kept in the companion, so the lock is shared by every instance in the process.
         */
        val session = Mutex()
    }
}
