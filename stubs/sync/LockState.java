// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the code uses: a real Mutex; OWNER is its owner field updater, release is unlock.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class LockState extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER = ownerUpdater();

    public LockState(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater() {
        try {
            // MutexImpl keeps its owner updater private; its public accessor is synthetic.
            return (AtomicReferenceFieldUpdater<MutexImpl, Object>) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
