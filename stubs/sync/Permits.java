// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name the code uses: real permits; release() returns one.
package sync;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class Permits extends SemaphoreAndMutexImpl {
    public Permits(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
