package app.obd.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The app's suspend lambdas that R8 merged under this name. Only kind 26 is built (by app/obd/ui/ComputeTask kind 23,
 * the dashboard's Retry): it requeues the stuck upload rows and schedules the upload drain.
 */
public final class RetryUploadsLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    private int label;

    public RetryUploadsLambda(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0, so the action runs once for each launch.
        return new RetryUploadsLambda(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts the body with Unit as the incoming result.
        return ((RetryUploadsLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object requeued = new app.tracking.RequeueStuckAction(context).run(this);
            // When the action suspends, the marker goes back to the caller, and the body resumes
            // later with label 1.
            if (requeued == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return requeued;
            }
        } else {
            // On resume a failure of the action is rethrown. A successful value is discarded and
            // Unit returned.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
