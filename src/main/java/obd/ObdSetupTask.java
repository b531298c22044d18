package obd;

import android.content.Context;

import app.obd2.ObdBleManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Start-up work on the IO dispatcher: the OBD manager loads its saved settings (protocol, transport,
 * device) before the first screen or the service needs them.
 */
public final class ObdSetupTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ObdSetupTask(Context context, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so every
        // invocation calls ensureInitialized on its own instance.
        return ((ObdSetupTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ObdSetupTask(context, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any setup runs.
        ResultKt.throwOnFailure(result);
        ObdBleManager.ensureInitialized();
        return kotlin.Unit.INSTANCE;
    }
}
