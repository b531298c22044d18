// Stand-in for okhttp3.internal.concurrent.TaskQueue under the short name the code uses: runs its tasks in
// order on one background thread.
package d4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private ExecutorService executor;

    /** execute(name, block) */
    public static void b(c_2 queue, String name, Function0 block) {
        synchronized (queue) {
            if (queue.executor == null) {
                queue.executor = Executors.newSingleThreadExecutor(r -> {
                    Thread thread = new Thread(r, name);
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        queue.executor.execute(block::invoke);
    }
}
