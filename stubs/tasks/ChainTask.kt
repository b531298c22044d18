// Stand-in for the R8-merged library lambda (kind 13) that the job started by TransportTask kind 2 runs: it ends the job it took over.
package tasks

import jobs.JobSlot
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ChainTask(private val previous: Job?, private val slot: JobSlot, private val kind: Int) {
    suspend fun run() {
        previous?.cancelAndJoin()
    }
}
