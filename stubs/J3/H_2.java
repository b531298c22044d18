// Stand-in for kotlinx.coroutines.Dispatchers under the short name the code uses: a is Dispatchers.Default.
package J3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private H_2() {
    }
}
