// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the short name the code uses: f is Dispatchers.IO.
package Q3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
