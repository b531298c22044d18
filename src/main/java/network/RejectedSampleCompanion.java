package network;

/**
 * Gives access to the RejectedSample serializer singleton.
 */
public final class RejectedSampleCompanion {
    public final serial.KSerializer serializer() {
        return RejectedSampleSerializer.INSTANCE;
    }
}
