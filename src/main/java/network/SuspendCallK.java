package network;

/**
 * Continuation for the getRequest call. It stores the resume result and calls back into the
 * client.
 */
public final class SuspendCallK extends p3.c_2 {
    public final api.PageFetchSpec client;
    public int label;
    public Object carExportPreferenceCall;

    public SuspendCallK(api.PageFetchSpec part, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.client = part;
    }

    @Override
    public final Object r(Object obj) {
        Object outcome;

        this.carExportPreferenceCall = obj;

        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        api.PageFetchSpec part = this.client;

        outcome = part.getRequest(null, false, this);

        // A suspension marker is passed on unchanged. Any other value is wrapped as a result.
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return j3.m_2.b(outcome);
    }
}
