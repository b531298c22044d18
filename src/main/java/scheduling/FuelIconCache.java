package scheduling;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralritra.gps_car.data.queue.SampleUploadWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the upload drain: unique one-time work that runs SampleUploadWorker.
 */
public final class FuelIconCache {
    private FuelIconCache() {
    }

    /** policy is the ExistingWorkPolicy ordinal (1 = KEEP); delayMs the initial delay. */
    public static void scheduleDraining(Context context, int policy, String name, long delayMs) {
        // No constraints are set, so only the delay holds the work back.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SampleUploadWorker.class)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .build();
        // An ordinal outside ExistingWorkPolicy throws here. With KEEP, an unfinished drain of the
        // same name stays and this request is dropped.
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy], request);
    }

    /** At app start: samples left in the queue by the last run are drained (KEEP, no delay). */
    public static void init(Context context) {
        scheduleDraining(context, 1, "sample_upload_drain", 0L);
    }
}
