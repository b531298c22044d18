// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses: io is Dispatchers.IO.
package coroutines.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Q3.d_2.f;

    private DispatcherHolder() {
    }
}
