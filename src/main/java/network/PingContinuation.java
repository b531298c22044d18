/*
 * Stores the resume value, sets the sign bit of label, and calls TrackApi.ping again with itself.
 * Whatever ping returns, including the suspension marker, is passed straight back.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the ping call.
 */
public final class PingContinuation extends ContinuationImpl {
    public final api.TrackApi client;
    public int label;
    public Object result;

    public PingContinuation(api.TrackApi client, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        return this.client.ping(this);
    }
}
