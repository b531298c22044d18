package com.ralritra.gps_car.data.queue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.TrackApi
import app.core.ObdSettings
import app.tracking.SampleUploader
import app.tracking.UploadStatusHolder
import app.upload.UploadCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The `sample_upload_drain` work: drains the upload queue, and runs again later while rows are left
 * after a failed upload, unless the server blocks this phone: then the rows wait until the user acts (a new API
 * token starts the drain again).
 */
class SampleUploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runUpload()

    suspend fun runUpload(): Result {
        val api = TrackApi(ObdSettings(applicationContext, 0))
        val uploader = SampleUploader(applicationContext, api)
        // Up to ROUNDS (50) rounds within TIMEOUT_MS (120 s).
        uploader.upload(ROUNDS, TIMEOUT_MS)
        val blocked = UploadStatusHolder.blockReasonState.value != null
        // Retries only when the last flush failed (not when it is null), nothing blocks uploads,
        // and rows remain. Otherwise the work succeeds.
        return if (UploadCoordinator.lastFlushOk == false && !blocked && uploader.readPendingCount() > 0) Result.retry() else Result.success()
    }

    /** A setting from app_settings, read off the main thread. */
    suspend fun readPreference(key: String?): String? = withContext(Dispatchers.IO) {
        applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString(key, null)
    }

    private companion object {
        const val ROUNDS = 50
        const val TIMEOUT_MS = 120_000L
    }
}
