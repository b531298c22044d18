package app.upload

import android.content.Context
import app.tracking.UploadStatus
import app.tracking.UploadStatusHolder
import app.tracking3.TrackingHelper
import com.ralritra.gps_car.data.queue.TrackingDatabase

/**
 * Keeps the outcome of the last upload and publishes it with the queue counts to UploadStatusHolder,
 * which the dashboard shows.
 */
class UploadCoordinator(context: Context) {
    private val appContext = context.applicationContext
    private val dao = TrackingDatabase.getInstance(appContext).queuedEventDao()

    /** Moves the queued rows of each of [trackingIds] to [newTrackingId]. */
    suspend fun processAll(trackingIds: Iterable<String>, newTrackingId: String) {
        val helper = TrackingHelper(appContext)
        for (trackingId in trackingIds) {
            helper.resendTrackingId(trackingId, newTrackingId)
        }
    }

    suspend fun refreshStatus() {
        val failedCount = dao.countByStatus("FAILED")
        val deadCount = dao.countByStatus("DEAD")
        // lastFlushOk and lastError are read at publish time. Setting them does not update the
        // holder until refreshStatus runs again.
        UploadStatusHolder.statusState.value =
            UploadStatus(failedCount, deadCount, dao.countUploadable(), lastFlushOk, lastError)
    }

    companion object {
        /**
         * Volatile, so a write on one thread is seen by refreshStatus on another. Both stay null
         * until something sets them.
         */
        @Volatile
        @JvmStatic
        var lastFlushOk: Boolean? = null

        @Volatile
        @JvmStatic
        var lastError: String? = null
    }
}
