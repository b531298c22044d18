package app.obd2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitAdapterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ObdBleManager this$0;

    public InitAdapterContinuation(ObdBleManager obdBleManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = obdBleManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells initElm to resume from this frame rather than start afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initElm(this);
    }
}
