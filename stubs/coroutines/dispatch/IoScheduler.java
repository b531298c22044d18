// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name the code uses: shared is Dispatchers.IO.
package coroutines.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher shared = Q3.d_2.f;

    private IoScheduler() {
    }
}
