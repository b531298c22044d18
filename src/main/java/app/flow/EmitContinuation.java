/*
 * Keeps the suspended state of FlowChannel.emit as a coroutine continuation, with an amount slot
 * beside label and result; on resume it saves the value, sets the sign bit of label and calls emit
 * again with this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public long amount;
    public int label;
    public final FlowChannel owner;
    public Object result;

    public EmitContinuation(FlowChannel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0L, this);
    }
}
