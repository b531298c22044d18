// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (package-private there) under the name the code uses.
package sync;

public final class LockOwner {
}
