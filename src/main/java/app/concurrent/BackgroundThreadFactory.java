/*
 * Supplies threads to executors by wrapping each submitted Runnable in a new BackgroundThread.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new BackgroundThread(runnable);
    }
}
