// Stand-in for Compose foundation's text gesture coroutine (detect drag / tap on a text field) under the short
// name the code uses: no pointer events arrive here, so it ends at once.
package G;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.text.TextDragObserver;

public final class E_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final TextDragObserver observer;
    public final int kind;

    public E_2(androidx.compose.ui.input.pointer.PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new E_2(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((E_2) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Ends at once, while Compose's version suspends awaiting pointer events until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
