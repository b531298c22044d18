/*
 * Keeps the suspended state of PageFetchSpec.fetchPage as a coroutine continuation; invokeSuspend
 * records the resumed value in result, sets the sign bit of label, and re-enters fetchPage with
 * zeros and this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nested.PageFetchSpec;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final PageFetchSpec owner;
    public Object result;

    public CollectContinuation(PageFetchSpec owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0L, 0L, this);
    }
}
