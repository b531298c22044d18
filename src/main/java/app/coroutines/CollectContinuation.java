package app.coroutines;

import app.core.ObdSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of ObdSettings.runWithContinuation, the collect of the table-version flow.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObdSettings owner;

    public CollectContinuation(ObdSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so runWithContinuation can read the value the suspended call
        // resumed with.
        this.result = result;
        // The sign bit tells runWithContinuation to resume from this frame.
        this.label |= Integer.MIN_VALUE;
        this.owner.runWithContinuation(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
