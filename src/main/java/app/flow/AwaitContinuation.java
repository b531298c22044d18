/*
 * Keeps the suspended state of PageFetchSpec.fetchNext as a coroutine continuation: label holds
 * the resume point and result the resumed value, and each resume re-enters fetchNext with this
 * object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nested.PageFetchSpec;

public final class AwaitContinuation extends ContinuationImpl {
    public int label;
    public final PageFetchSpec owner;
    public Object result;

    public AwaitContinuation(PageFetchSpec owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNext(0L, this);
    }
}
