package network;

public final class StartRequestCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final S3.a_2 serializer() {
        return StartRequestSerializer.INSTANCE;
    }
}
