// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: resume is invokeSuspend.
package coroutines.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public abstract Object resume(Object result);
}
