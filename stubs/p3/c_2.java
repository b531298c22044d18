// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the code uses: r is invokeSuspend.
package p3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
