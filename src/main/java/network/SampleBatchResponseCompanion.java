package network;

public final class SampleBatchResponseCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final S3.a_2 serializer() {
        return SampleBatchResponseSerializer.INSTANCE;
    }
}
