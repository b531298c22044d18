/*
 * Saves the locals of SampleUploadWorker.runUpload across suspensions: a TrackApi, the
 * SampleUploader in use, the value delivered on resume and the state label.
 */
package app.tracking;

import com.ralritra.gps_car.data.queue.SampleUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import api.TrackApi;

public final class UploadWorkerContinuation extends ContinuationImpl {
    public TrackApi state;
    public SampleUploader uploader;
    public Object result;
    public int label;
    public final SampleUploadWorker worker;

    public UploadWorkerContinuation(SampleUploadWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runUpload with this continuation; the sign bit on label marks the call as a
        // resumption.
        return this.worker.runUpload(this);
    }
}
