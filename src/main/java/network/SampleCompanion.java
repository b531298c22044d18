package network;

/**
 * Gives access to the Sample serializer singleton.
 */
public final class SampleCompanion {
    public final S3.a_2 serializer() {
        return SampleSerializer.INSTANCE;
    }
}
