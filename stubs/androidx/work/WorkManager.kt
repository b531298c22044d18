// Stand-in for androidx.work.WorkManager: runs enqueued unique one-time work on a background thread
// (KEEP leaves unfinished work with that name alone, REPLACE cancels it); a retry runs again after 30 s.
// One instance per application (a new Robolectric application gets its own).
package androidx.work

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val uniqueWork = HashMap<String, Job>()

    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val existing = uniqueWork[uniqueWorkName]
        if (existing != null && existing.isActive) {
            if (policy == ExistingWorkPolicy.KEEP) return
            existing.cancel()
        }
        // Kept in memory only, unlike WorkManager's persisted work.
        uniqueWork[uniqueWorkName] = scope.launch {
            delay(request.initialDelayMs)
            // Fixed 30 s per retry; WorkManager's default backoff doubles from 30 s.
            while (run(request) is ListenableWorker.Result.Retry) delay(30_000L)
        }
    }

    private suspend fun run(request: OneTimeWorkRequest): ListenableWorker.Result = try {
        request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters()).doWork()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("WM-WorkerWrapper", "Work ${request.workerClass.name} failed", e)
        ListenableWorker.Result.failure()
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
        }
    }
}
