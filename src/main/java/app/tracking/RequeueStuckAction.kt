package app.tracking

import android.content.Context
import android.util.Log
import app.tracking3.TrackingHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import queue.QueuedEventDao
import scheduling.FuelIconCache

/**
 * Requeues stuck rows, publishes the queue health and schedules the upload
 * drain. Returns the number of requeued rows, or 0 when requeueing failed.
 */
internal class RequeueStuckAction(private val context: Context) {
    private val tag = "QueueRetryActions"

    /**
     * Each step runs whatever the one before did. A failed requeue still leads to publishing,
     * scheduling and the refresh.
     */
    suspend fun run(): Int = coroutineScope {
        val appContext = context.applicationContext
        val helper = TrackingHelper(appContext)

        // A failure is logged and counted as 0, the same result as having nothing stuck.
        val requeued = runCatching {
            (helper.wrapped as QueuedEventDao).requeueAllStuck()
        }.onFailure { error ->
            Log.e(tag, "requeueStuck failed", error)
        }.getOrDefault(0)

        runCatching {
            helper.publishQueueStats()
        }.onFailure { error -> Log.e(tag, "publishQueueHealth failed", error) }

        FuelIconCache.scheduleDraining(appContext, 1, "sample_upload_drain", 0L)
        // The refresh is launched in queueScope, not as a child of this scope, so run returns
        // without waiting for it.
        queueScope.launch { refreshQueueHealth(appContext) }

        requeued
    }
}
