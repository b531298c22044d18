package network;

/**
 * Gives access to the StopRequest serializer singleton.
 */
public final class StopRequestCompanion {
    public StopRequestCompanion() {
    }

    public final S3.a_2 serializer() {
        return StopRequestSerializer.INSTANCE;
    }
}
