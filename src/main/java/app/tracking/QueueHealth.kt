package app.tracking

import android.content.Context
import app.upload.UploadCoordinator
import kotlinx.coroutines.CoroutineScope

/** The scope queue upkeep runs in, apart from the caller's lifetime. */
val queueScope: CoroutineScope
    get() = IoScopeHolder.ioScope

/** Publishes the queue counts together with the last upload outcome. */
suspend fun refreshQueueHealth(context: Context) = UploadCoordinator(context).refreshStatus()
