package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public long amount;
    public int label;
    public final FlowChannel owner;
    public Object result;

    public EmitContinuation(FlowChannel flowChannel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit to continue from the saved label and amount rather than begin a
        // new emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(0L, this);
    }
}
