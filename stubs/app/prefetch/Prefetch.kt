// Stand-in for compose-foundation's lazy layout prefetch (PrefetchHandle, PrefetchScheduler, AndroidPrefetchScheduler
// and its queue, the request and the empty handle) under the names the code uses: a queued request runs its
// item function when the scheduler's host runs the scheduler.
package app.prefetch

import android.os.Handler
import app.lazylayout.SpanState
import androidx.compose.ui.unit.Constraints

interface PrefetchHandle {
    fun cancel()
}

object PrefetchNone : PrefetchHandle {
    @JvmField
    val instance: PrefetchNone = this
    override fun cancel() {}
}

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}

class PrefetchRequest(
    val provider: SpanState.HandleProvider,
    val index: Int,
    val owner: Any?,
    val item: (Any?) -> Any?
) : PrefetchHandle {
    var constraints: Constraints? = null
    var canceled = false

    override fun cancel() {
        canceled = true
    }

    fun execute() {
        if (!canceled) item(index)
    }
}

class PrefetchQueueItem(val priority: Int, val request: PrefetchRequest)

class AndroidPrefetchScheduler(val host: Handler) : PrefetchScheduler, Runnable {
    val queue = java.util.PriorityQueue<PrefetchQueueItem>(compareByDescending { it.priority })
    var posted = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(PrefetchQueueItem(0, request))
        if (!posted) {
            posted = true
            host.post(this)
        }
    }

    /**
     * Runs every queued request in one pass, while Compose's Android scheduler stops at the
     * frame's time budget.
     */
    override fun run() {
        while (true) {
            val next = queue.poll() ?: break
            next.request.execute()
        }
        posted = false
    }
}
