// Stand-in for the job holder of the R8-merged library lambda that TransportTask kind 2 is: the slot the started job is kept in.
package jobs

import java.util.concurrent.atomic.AtomicReference

class JobSlot {
    @JvmField val current = AtomicReference<Any?>(null)
}
