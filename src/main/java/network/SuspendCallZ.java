package network;

/**
 * Continuation for the besoSpeed call.
 */
public final class SuspendCallZ extends p3.c_2 {
    public final api.PageFetchSpec client;
    public int label;
    public Object besoSpeedCall;

    public SuspendCallZ(api.PageFetchSpec part, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.client = part;
    }

    @Override
    public final Object r(Object obj) {
        this.besoSpeedCall = obj;

        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        api.PageFetchSpec part = this.client;

        // The result is returned as is, with no result wrapping, unlike the other calls.
        return part.besoSpeed(this);
    }
}
