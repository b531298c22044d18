// Stand-in for androidx.work.OneTimeWorkRequest: the worker class and its initial delay.
package androidx.work

import java.util.concurrent.TimeUnit

class OneTimeWorkRequest private constructor(val workerClass: Class<out CoroutineWorker>, val initialDelayMs: Long) {
    /**
     * Takes only CoroutineWorker classes; WorkManager's builder takes any ListenableWorker.
     */
    class Builder(private val workerClass: Class<out CoroutineWorker>) {
        private var initialDelayMs = 0L

        fun setInitialDelay(duration: Long, unit: TimeUnit): Builder {
            initialDelayMs = unit.toMillis(duration)
            return this
        }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, initialDelayMs)
    }
}
