package D;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas that R8 merged under this name. Only kind 26 is built (by app/obd/ui/ComputeTask kind 23,
 * the dashboard's Retry): it requeues the stuck upload rows and schedules the upload drain.
 */
public final class f_2 extends p3.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;
    private int label;

    public f_2(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return new f_2(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f_2) n(scope, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            label = 1;
            Object requeued = new app.tracking.RequeueStuckAction(context).run(this);
            if (requeued == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return requeued;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
