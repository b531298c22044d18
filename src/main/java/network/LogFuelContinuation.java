package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the logFuel call. It marks itself resumed and re-enters the client.
 */
public final class LogFuelContinuation extends ContinuationImpl {
    public final api.TrackApi client;
    /**
     * Each resume sets only the sign bit, so label reads negative from then on while its lower
     * bits keep their value.
     */
    public int label;
    public Object result;

    public LogFuelContinuation(api.TrackApi client, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;

        this.result = result;

        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // logFuel is re-entered with a null first argument and this continuation as its last.
        outcome = this.client.logFuel(null, this);

        // A suspension marker is passed on unchanged. Any other value is wrapped as a result.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return j3.m_2.b(outcome);
    }
}
