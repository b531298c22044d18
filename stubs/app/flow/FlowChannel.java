// Stand-in for a Compose NestedScrollConnection under a name the code uses: emit = onPreFling, processPair =
// onPostFling (suspending; nothing scrolls here, so no velocity is consumed: Velocity.Zero).
package app.flow;

import kotlin.coroutines.Continuation;

public class FlowChannel {
    public Object emit(long available, Continuation continuation) {
        return 0L;
    }

    public Object processPair(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
