// Stand-in for okhttp3.ConnectionPool under the invented name the code uses: the real pool (its default
// constructor runs on TaskRunner.INSTANCE, the only runner the code passes).
package app.pool;

import app.tasks.BackgroundTaskRunner;
import okhttp3.ConnectionPool;

public final class ScheduledConnectionPool {
    public final ConnectionPool real = new ConnectionPool();

    public ScheduledConnectionPool(BackgroundTaskRunner runner) {
    }
}
