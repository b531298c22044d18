// Stand-in for the Compose runtime's BroadcastFrameClock, its awaiters: a lock and the list of waiters (FrameAwaiter).
package androidx.compose.runtime;

public class BroadcastFrameClock {
    public final Object lock;
    public final java.util.ArrayList awaiters;

    public BroadcastFrameClock(Object lock, java.util.ArrayList awaiters) {
        this.lock = lock;
        this.awaiters = awaiters;
    }

    /** A frame callback waiting for its frame. */
    public static class FrameAwaiter {
        public final kotlin.jvm.functions.Function1 onFrame;

        public FrameAwaiter(kotlin.jvm.functions.Function1 onFrame) {
            this.onFrame = onFrame;
        }
    }
}
