// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the code uses: n is create, r is invokeSuspend.
package p3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    public Continuation n(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
