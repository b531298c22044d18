/*
 * Holds the state of a suspended TrackApi.getRequest call. On resume it stores the incoming
 * result, sets the sign bit of label, and calls getRequest again with itself as the continuation.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRequestContinuation extends ContinuationImpl {
    public final api.TrackApi client;
    public int label;
    public Object result;

    public GetRequestContinuation(api.TrackApi client, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;

        this.result = result;

        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // The suspension marker is returned unchanged so the caller stays suspended. Any other
        // value goes through j3.m_2.b first.
        outcome = this.client.getRequest(null, false, this);

        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return j3.m_2.b(outcome);
    }
}
