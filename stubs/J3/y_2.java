// Stand-in for the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt, Job) under the short name the code uses.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block) with the default-argument mask: bit 0 context, bit 1 start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context). */
    public static O3.d_2 b(CoroutineContext context) {
        return new O3.d_2(context);
    }

    /** SupervisorJob(). */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** scope.cancel(cause). */
    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** job.cancel(). */
    public static void h(Job job) {
        job.cancel((CancellationException) null);
    }
}
