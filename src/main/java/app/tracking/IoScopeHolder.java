package app.tracking;

import app.info.InfoIconCache;
import coroutines.core.CoroutineBuilders;
import coroutines.core.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;
import coroutines.dispatch.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.scope.BoundScope;

/**
 * Shared IO-bound coroutine scope for background tracking work.
 */
public abstract class IoScopeHolder {
    public static final BoundScope ioScope;

    static {
        // A supervisor job keeps one failing child from cancelling its siblings.
        CompletableJob job = CoroutineBuilders.supervisorJob();
        CoroutineDispatcher io = DispatcherHolder.io;
        ioScope = CoroutineBuilders.scopeOf(InfoIconCache.plus(job, IoScheduler.shared));
    }
}
