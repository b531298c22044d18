package app.obd2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fields hold readPid locals across suspension; label steps through its resume points.
 */
public final class ReadPidContinuation extends ContinuationImpl {
    public ObdPid L$0;
    public String L$1;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final ObdBleManager this$0;

    public ReadPidContinuation(ObdBleManager obdBleManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = obdBleManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that this is a resume, so readPid reuses this frame instead of making
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPid(null, this);
    }
}
