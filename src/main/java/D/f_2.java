package D;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas that R8 merged under this name. Only kind 26 is built (by app/obd/ui/ComputeTask kind 23,
 * which nothing constructs) and its body is not among the sources, so running it fails.
 */
public final class f_2 extends p3.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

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
        throw new UnsupportedOperationException("kind " + kind + " of D.f_2 is not in the sources");
    }
}
