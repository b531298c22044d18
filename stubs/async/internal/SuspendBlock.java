// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: execute is invokeSuspend.
package async.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }

    public abstract Object execute(Object result);
}
