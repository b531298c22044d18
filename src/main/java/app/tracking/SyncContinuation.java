/*
 * Holds every local that SampleUploader.sync keeps across its suspension points. That covers the
 * pending samples, a map keyed by id, the mutex, the current batch, what was sent, the remaining
 * items, the server response, failures and retried items, a snapshot, loop counters, and the value
 * delivered on resume with the state label.
 */
package app.tracking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;
import network.SampleBatchResponse;

public final class SyncContinuation extends ContinuationImpl {
    public ArrayList pendingSamples;
    public HashMap groupedById;
    public MutexImpl session;
    public ArrayList batch;
    public Object sentResult;
    public List remaining;
    public SampleBatchResponse payload;
    public List failures;
    public ArrayList retried;
    public Serializable snapshot;
    public Object current;
    public int index;
    public int attempt;
    public int total;
    public Object result;
    public int label;
    public final SampleUploader owner;

    public SyncContinuation(SampleUploader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sync with this continuation; the sign bit set on label marks the call as a
        // resumption.
        return this.owner.sync(this);
    }
}
