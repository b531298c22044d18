// Stand-in for androidx.work.ListenableWorker: the worker's context and its result.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParams: WorkerParameters) {
    sealed class Result {
        /**
         * Carries no output Data, unlike WorkManager's Result.Success.
         */
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}
