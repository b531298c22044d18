// Stand-in for kotlinx.coroutines.sync.MutexImpl under the short name the code uses: a real Mutex.
package R3;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }
}
