/*
 * Keeps the suspended state of UploadCoordinator.processAll between resumptions: the tracking id,
 * the iterator being walked, the value delivered on resume and the state label.
 */
package app.tracking;

import java.util.Iterator;

import app.upload.UploadCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public String trackingId;
    public Iterator iterator;
    public Object result;
    public int label;
    public final UploadCoordinator owner;

    public IteratorContinuation(UploadCoordinator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the next processAll call, made with null arguments and this
        // continuation, as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAll(null, null, this);
    }
}
