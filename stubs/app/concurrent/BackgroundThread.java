// Stand-in for androidx.core.provider.RequestExecutor.ProcessPriorityThread: a thread that runs at background priority.
package app.concurrent;

import android.os.Process;

public class BackgroundThread extends Thread {
    public BackgroundThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
