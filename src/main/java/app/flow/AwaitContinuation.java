package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nested.PageFetchSpec;

public final class AwaitContinuation extends ContinuationImpl {
    public int label;
    public final PageFetchSpec owner;
    public Object result;

    public AwaitContinuation(PageFetchSpec pageFetchSpec, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageFetchSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; fetchNext then reads its progress from this object
        // rather than treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNext(0L, this);
    }
}
