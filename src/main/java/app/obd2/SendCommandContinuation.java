/*
 * Holds the suspended state of ObdBleManager.sendCommand: L$0 keeps a String across the
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and calls
 * sendCommand again with this frame.
 */
package app.obd2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCommandContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ObdBleManager this$0;

    public SendCommandContinuation(ObdBleManager obdBleManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = obdBleManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCommand(null, this);
    }
}
