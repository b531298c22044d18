/*
 * Holds saved state for the suspending TrackingController.startTracking call. It keeps the reason
 * and the mutex across suspension, plus the label that marks where to resume.
 */
package app.service.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartTrackingContinuation extends ContinuationImpl {
    public String reason;
    public kotlinx.coroutines.sync.MutexImpl mutex;
    public Object result;
    public int label;

    public StartTrackingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TrackingController.startTracking(null, this);
    }
}
