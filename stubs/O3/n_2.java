// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the short name the code uses: a is Dispatchers.Main (the main Looper).
package O3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
