/*
 * Provides one process-wide coroutine scope on the IO dispatcher. It runs under a SupervisorJob,
 * so one failing child does not cancel its siblings or the scope.
 */
package app.tracking;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public abstract class IoScopeHolder {
    public static final CoroutineScope ioScope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }
}
