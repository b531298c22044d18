// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the code uses: a real Mutex.
package coroutines.sync;

public class MutexLock extends R3.c_2 {
    public MutexLock(boolean locked) {
        super(locked);
    }
}
