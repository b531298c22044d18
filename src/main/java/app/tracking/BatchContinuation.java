/*
 * Holds the suspended state of SampleUploader.uploadBatch between resumptions: the loop index, the
 * last recorded timestamp, the value delivered on resume and the state label.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public int index;
    public long lastRecordedAt;
    public Object result;
    public int label;
    public final SampleUploader owner;

    public BatchContinuation(SampleUploader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells uploadBatch that it is being re-entered with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadBatch(0, 0L, this);
    }
}
