// Stand-in for a Compose NestedScrollConnection under a name the code uses: fetchNext = onPreFling, fetchPage =
// onPostFling (suspending; nothing scrolls here, so no velocity is consumed: Velocity.Zero).
package nested;

import kotlin.coroutines.Continuation;

public class PageFetchSpec {
    public Object fetchNext(long available, Continuation continuation) {
        return 0L;
    }

    public Object fetchPage(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
