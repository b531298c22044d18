/*
 * Holds the suspended state of the static ObdBleManager.awaitConnection. L$0 keeps an int across
 * the suspension, and invokeSuspend stores the result, sets the sign bit of label and calls
 * awaitConnection again.
 */
package app.obd2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitConnectionContinuation extends ContinuationImpl {
    public int L$0;
    public int label;
    public Object result;

    public AwaitConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ObdBleManager.awaitConnection(this);
    }
}
