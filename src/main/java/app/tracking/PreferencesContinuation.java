/*
 * Carries the suspended state of SampleUploadWorker.readPreference: the SharedPreferences
 * instance, a key and a name kept across the suspension, plus the value delivered on resume and
 * the state label.
 */
package app.tracking;

import android.content.SharedPreferences;

import com.ralritra.gps_car.data.queue.SampleUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public String key;
    public String name;
    public Object result;
    public int label;
    public final SampleUploadWorker worker;

    public PreferencesContinuation(SampleUploadWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readPreference with a null first argument and this continuation; the sign bit
        // set on label marks the call as a resumption.
        return this.worker.readPreference(null, this);
    }
}
