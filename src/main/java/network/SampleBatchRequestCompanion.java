package network;

public final class SampleBatchRequestCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final S3.a_2 serializer() {
        return SampleBatchRequestSerializer.INSTANCE;
    }
}
