package network;

/**
 * Gives access to the StartResponse serializer singleton.
 */
public final class StartResponseCompanion {
    public StartResponseCompanion() {
    }

    public final S3.a_2 serializer() {
        return StartResponseSerializer.INSTANCE;
    }
}
