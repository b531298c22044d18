// Stand-in for kotlinx.coroutines.internal.ContextScope under the short name the code uses: the scope CoroutineScope(context) makes.
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        // Like CoroutineScope(context): a scope always carries a Job, so cancel() works on it.
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
