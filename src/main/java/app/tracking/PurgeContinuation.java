/*
 * Carries the suspended state of SampleUploader.recordResult: the flush outcome, the last error, a
 * loop index and an attempt counter, plus the value delivered on resume and the state label.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeContinuation extends ContinuationImpl {
    public Boolean flushOk;
    public String lastError;
    public int index;
    public int attempt;
    public Object result;
    public int label;
    public final SampleUploader owner;

    public PurgeContinuation(SampleUploader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters recordResult with null arguments and this continuation; the sign bit on label
        // marks it as a resumption.
        return this.owner.recordResult(null, null, this);
    }
}
