/*
 * Suspended state for FlowChannel.processPair, where label, result and the two long slots amountA
 * and amountB live between suspensions; invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls processPair with zeros and this object.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public long amountA;
    public long amountB;
    public int label;
    public final FlowChannel owner;
    public Object result;

    public ProcessContinuation(FlowChannel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPair(0L, 0L, this);
    }
}
