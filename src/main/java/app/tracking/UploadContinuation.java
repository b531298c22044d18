/*
 * Saves the locals of UploadCoordinator.refreshStatus across suspensions: the flush outcome, the
 * last error, the status holder, and the failed and dead counts, plus the value delivered on
 * resume and the state label.
 */
package app.tracking;

import app.upload.UploadCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Boolean flushOk;
    public String lastError;
    public UploadStatusHolder statusHolder;
    public int failedCount;
    public int deadCount;
    public Object result;
    public int label;
    public final UploadCoordinator owner;

    public UploadContinuation(UploadCoordinator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshStatus with this continuation; the sign bit on label marks it as a
        // resumption.
        return this.owner.refreshStatus(this);
    }
}
