package app.tracking;

import app.info.InfoIconCache;
import coroutines.core.CoroutineBuilders;
import coroutines.core.DispatcherHolder;
import coroutines.core.JobHandle;
import coroutines.dispatch.IoScheduler;
import coroutines.dispatch.SchedulerBase;
import coroutines.scope.BoundScope;

/**
 * Shared IO-bound coroutine scope for background tracking work.
 */
public abstract class IoScopeHolder {
    public static final BoundScope ioScope;

    static {
        // A supervisor job keeps one failing child from cancelling its siblings.
        JobHandle job = CoroutineBuilders.supervisorJob();
        SchedulerBase io = DispatcherHolder.io;
        ioScope = CoroutineBuilders.scopeOf(InfoIconCache.plus(job, IoScheduler.shared));
    }
}
