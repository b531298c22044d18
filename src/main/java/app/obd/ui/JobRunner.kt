package app.obd.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import sync.JobHandle

/**
 * Parks callers of [run] as continuations in [activeJobs] until they are
 * resumed from outside. Once [closed] is set, callers no longer wait.
 */
public class JobRunner : JobHandle {
    public val activeJobs = mutableListOf<CancellableContinuation<Unit>>()
    public var closed = false

    /**
     * Suspends until the registered continuation is resumed. Returns at once
     * if the runner has been closed. The continuation is removed from
     * [activeJobs] however the wait ends.
     */
    public suspend fun run() {
        if (closed) return
        // Held outside the lambda so the finally block removes exactly the continuation this call
        // registered.
        var continuation: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                continuation = cont
                activeJobs += cont
            }
        } finally {
            // Runs on resume and on cancellation alike, so a finished or cancelled caller never
            // stays in the list.
            activeJobs.remove(continuation)
        }
    }
}
