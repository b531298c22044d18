// Stand-in for okhttp3.internal.concurrent.TaskRunner under the invented name the code uses.
package app.tasks;

import okhttp3.internal.concurrent.TaskRunner;

public final class BackgroundTaskRunner {
    public static final BackgroundTaskRunner shared = new BackgroundTaskRunner(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public BackgroundTaskRunner(TaskRunner real) {
        this.real = real;
    }
}
